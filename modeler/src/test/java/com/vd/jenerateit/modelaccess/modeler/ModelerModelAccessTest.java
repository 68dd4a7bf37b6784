/*
 * Runs ModelerModelAccess end to end against a local ModelingServer that serves sample data from
 * ../stubs/data. Each test builds a zip in memory holding a spec.properties and a
 * .modeler.properties, loads it, and checks the returned objects, the warnings, the errors or the
 * thrown failure. The server is started once for the whole class, and the token it checks reaches
 * the access through the generated .modeler.properties. Each test gets a new model access, so the
 * exact warning and error lists checked below come from that test alone.
 */
package com.vd.jenerateit.modelaccess.modeler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.gs.vd.modeler.dsl.function.DslBean;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.ModelBean;
import com.gs.vd.modeler.function.ModuleBean;
import com.gs.vd.modeler.selection.function.GenerationProjectBean;
import com.gs.vd.modeler.service.function.GenerationInputBean;
import com.gs.vd.modeler.service.function.GenerationInputElementBean;
import com.gs.vd.modeler.service.function.GenerationInputModelBean;
import com.gs.vd.modeler.service.function.GenerationInputModuleBean;
import com.gs.vd.modeler.service.function.VersionOfDslBean;
import com.gs.vd.modeler.stub.ModelingServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.jenerateit.modelaccess.ModelAccessOptions;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Runs the model access as the host does, against the modeling server stand-in and its sample data.
 */
class ModelerModelAccessTest {

    /**
     * The token the server is started with; tests send this one, a wrong one or none.
     */
    private static final String TOKEN = "secret";
    private static ModelingServer server;

    /**
     * An instance field, and JUnit creates a new instance for each test method, so each test
     * starts with a new access.
     */
    private final ModelerModelAccess modelAccess = (ModelerModelAccess) new ModelerModelAccessProvider().getModelAccess();

    @BeforeAll
    static void startServer() throws IOException {
        // Port 0 leaves the choice of port to the server; modelerProperties reads the actual port
        // back through getPort.
        server = new ModelingServer(0, Paths.get("../stubs/data"), TOKEN);
        server.start();
    }

    @AfterAll
    static void stopServer() {
        server.stop();
    }

    /** A zip with the given entries, in the given order: name, content, name, content, ... */
    static ByteArrayInputStream zip(String... entries) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            // Entries alternate between name and content, so an odd count would index past the end
            // at entries[i + 1].
            for (int i = 0; i < entries.length; i += 2) {
                zip.putNextEntry(new ZipEntry(entries[i]));
                // ISO-8859-1 writes each char as one byte, the encoding
                // Properties.load(InputStream) assumes.
                zip.write(entries[i + 1].getBytes(StandardCharsets.ISO_8859_1));
                zip.closeEntry();
            }
        }
        return new ByteArrayInputStream(bytes.toByteArray());
    }

    static String modelerProperties(String token) {
        // A null token leaves out the token line entirely, which the access answers with a warning
        // and no token.
        return "url=http://localhost:" + server.getPort() + "\n" + (token == null ? "" : "token=" + token + "\n");
    }

    private List<Object> load(String specification, String modelerProperties) throws IOException {
        // The specification entry comes first and the modeler properties second; the last test
        // reverses this order.
        return new ArrayList<>(modelAccess.load(zip("spec.properties", specification, ".modeler.properties", modelerProperties), new ModelAccessOptions()));
    }

    @Test
    void hostStartsThePluginAndGetsAModelAccess() {
        // System.out is swapped to capture what the provider prints, and restored in finally so
        // later tests print normally again.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            ModelerModelAccessProvider provider = new ModelerModelAccessProvider();
            provider.startup(null, null);
            ModelerModelAccess access = (ModelerModelAccess) provider.getModelAccess();
            provider.shutdown(null);

            String[] lines = printed.toString().split("\\R");
            assertEquals(3, lines.length);
            // Startup, getModelAccess and shutdown each print one line, checked here by prefix in
            // that order.
            assertTrue(lines[0].startsWith("Startup ") && lines[1].startsWith("Create new ") && lines[2].startsWith("Shutdown "));
            // The access still works after the provider's shutdown: it can be initialised, opened
            // and closed.
            access.init(new ModelAccessOptions());
            assertSame(access, access.open());
            assertTrue(access.isOpen());
            access.close();
            assertFalse(access.isOpen());
            assertFalse(access.isProgram());
            assertEquals("ModelerModelAccess", access.getName());
            assertFalse(access.getDescription().isEmpty());
        } finally {
            System.setOut(out);
        }
    }

    private static <T> T first(Collection<?> loaded, Class<T> type) {
        // Returns the first loaded object of the type; get throws NoSuchElementException if none
        // was loaded.
        return loaded.stream().filter(type::isInstance).map(type::cast).findFirst().get();
    }

    @Test
    void loadsEveryKindOfIdFromTheServer() throws IOException {
        // Seven specification lines, one for each kind of id plus the DSL bundle and version.
        List<Object> loaded = load("generation.id=3\nmodel.id=4\nmodule.id=5\nelement.id=6\ndsl.id=7\ndsl.bundleId=sample\ndsl.version=1\n",
                modelerProperties(TOKEN));

        // Eleven distinct classes but twelve objects in all, so one type occurs twice.
        assertEquals(new HashSet<>(Arrays.asList(Properties.class, GenerationInputBean.class, GenerationProjectBean.class, ModuleBean.class,
                ElementBean.class, GenerationInputModelBean.class, ModelBean.class, GenerationInputModuleBean.class,
                GenerationInputElementBean.class, VersionOfDslBean.class, DslBean.class)),
                loaded.stream().map(Object::getClass).collect(Collectors.toSet()));
        assertEquals(12, loaded.size());
        // All seven specification lines come back in the returned Properties object.
        assertEquals(7, first(loaded, Properties.class).size());
        GenerationProjectBean project = first(loaded, GenerationInputBean.class).getGenerationProject();
        // The project reached from the generation input is the same instance as the loaded one, so
        // the result holds linked objects rather than separate copies.
        assertSame(project, first(loaded, GenerationProjectBean.class));
        assertTrue(loaded.containsAll(project.getModules()));
        assertTrue(loaded.containsAll(project.getElements()));
        assertTrue(loaded.contains(first(loaded, GenerationInputElementBean.class).getInputElement()));
        assertEquals(Long.valueOf(4), first(loaded, ModelBean.class).getPk());
        assertEquals("datamodel", first(loaded, DslBean.class).getName());
        // Customer before Address is the order the module's dependency trees yield from the sample
        // data.
        assertEquals(Arrays.asList("Customer", "Address"), first(loaded, ModuleBean.class)
                .getElementsForDependencyTrees(ElementBean.VisitorFilterType.ALL).stream().map(ElementBean::getName).collect(Collectors.toList()));
        assertTrue(modelAccess.getWarnings().isEmpty());
        assertTrue(modelAccess.getErrors().isEmpty());
    }

    @Test
    void unknownKeyAddsAnError() throws IOException {
        // dsl.version alone returns only the Properties; the unknown key flavour is reported as an
        // error rather than thrown.
        List<Object> loaded = load("dsl.version=1\nflavour=sweet\n", modelerProperties(TOKEN));

        assertEquals(1, loaded.size());
        assertEquals(Arrays.asList("unknown property key for entry 'flavour=sweet'"), modelAccess.getErrors());
    }

    @Test
    void unknownIdFailsNamingTheUrlAndStatus() {
        // An unknown id fails the whole load, with a message that carries the request path and the
        // HTTP status 404.
        RuntimeException failure = assertThrows(RuntimeException.class, () -> load("element.id=999\n", modelerProperties(TOKEN)));

        assertTrue(failure.getMessage().contains("/api/model/v1/generationinputelement/999"), failure.getMessage());
        assertTrue(failure.getMessage().contains("404"), failure.getMessage());
    }

    @Test
    void aWrongOrMissingTokenIsRefused() {
        // A wrong token and a missing one both get status 401, but only the missing one adds a
        // warning, as the single warning below shows.
        RuntimeException failure = assertThrows(RuntimeException.class, () -> load("dsl.id=7\n", modelerProperties("wrong")));
        assertTrue(failure.getMessage().contains("401"), failure.getMessage());

        failure = assertThrows(RuntimeException.class, () -> load("dsl.id=7\n", modelerProperties(null)));
        assertTrue(failure.getMessage().contains("401"), failure.getMessage());
        assertEquals(Arrays.asList("no access token found. Using none."), modelAccess.getWarnings());
    }

    @Test
    void missingUrlWarnsOfTheFallback() throws IOException {
        // No url in the modeler properties: only the Properties come back, and the one warning
        // names the VM argument that sets the URL and the fallback used instead.
        List<Object> loaded = load("dsl.bundleId=sample\n", "token=" + TOKEN + "\n");

        assertEquals(1, loaded.size());
        assertEquals(1, modelAccess.getWarnings().size());
        assertTrue(modelAccess.getWarnings().get(0).contains(ModelerModelAccess.VM_ARG_MODELER_URL));
        assertTrue(modelAccess.getWarnings().get(0).contains("http://modeler-test.example:8080"));
    }

    @Test
    void modelerPropertiesFirstInTheZipAreNotTakenForTheSpecification() throws IOException {
        // The .modeler.properties entry comes first here, yet the specification is still read from
        // spec.properties, and the load yields three objects with no warnings or errors.
        Collection<?> loaded = modelAccess.load(zip(".modeler.properties", modelerProperties(TOKEN), "spec.properties", "dsl.id=7\n"),
                new ModelAccessOptions());

        assertEquals("datamodel", first(loaded, DslBean.class).getName());
        assertEquals(3, loaded.size());
        assertTrue(modelAccess.getWarnings().isEmpty());
        assertTrue(modelAccess.getErrors().isEmpty());
    }
}
