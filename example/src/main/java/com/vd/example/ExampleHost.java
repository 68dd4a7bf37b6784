/*
 * Plays a minimal generator host: it starts the modeler model access provider, takes its model
 * access, feeds it the zipped contents of the folder named by the first argument, and prints each
 * loaded object. For each loaded ModuleBean it also prints the elements of its dependency trees,
 * and at the end it prints the warnings and errors the access collected. The calls follow the
 * host's order: startup, getModelAccess, init, open, load, then close and shutdown.
 */
package com.vd.example;

import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.ModuleBean;
import com.vd.jenerateit.modelaccess.modeler.ModelerModelAccessProvider;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.jenerateit.modelaccess.MessageProviderModelAccess;
import org.jenerateit.modelaccess.ModelAccessOptions;

/**
 * Does the generator host's part and no more: zips the specification folder given as the argument,
 * loads it through the model access plug-in and prints what came back.
 */
public class ExampleHost {

    public static void main(final String[] args) throws IOException {
        final ModelerModelAccessProvider provider = new ModelerModelAccessProvider();
        // Startup gets no context and an empty options map.
        provider.startup(null, new HashMap<>());
        // The cast gives access to the warnings and errors read at the end.
        final MessageProviderModelAccess modelAccess = (MessageProviderModelAccess) provider.getModelAccess();
        modelAccess.init(new ModelAccessOptions());
        modelAccess.open();
        // args[0] must be present or this throws ArrayIndexOutOfBoundsException; the folder is
        // zipped in memory first because load takes a stream of a zip.
        for (final Object loaded : modelAccess.load(new ByteArrayInputStream(zip(Paths.get(args[0]))), new ModelAccessOptions())) {
            System.out.println(describe(loaded));
            if (loaded instanceof ModuleBean) {
                for (final ElementBean element : ((ModuleBean) loaded).getElementsForDependencyTrees(ElementBean.VisitorFilterType.ALL)) {
                    System.out.println("    in a dependency tree: " + describe(element));
                }
            }
        }
        modelAccess.getWarnings().forEach(warning -> System.out.println("warning: " + warning));
        modelAccess.getErrors().forEach(error -> System.out.println("error: " + error));
        modelAccess.close();
        provider.shutdown(null);
    }

    private static byte[] zip(final Path folder) throws IOException {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Files.list gives only the folder's direct entries, sorted by path so the zip order is
        // the same on every run. Both resources close when the block ends, and closing the
        // ZipOutputStream writes the zip's central directory, which is why toByteArray is read
        // only afterwards.
        try (ZipOutputStream zip = new ZipOutputStream(bytes); Stream<Path> files = Files.list(folder).sorted()) {
            for (final Iterator<Path> file = files.iterator(); file.hasNext();) {
                final Path next = file.next();
                // Entries are named by file name alone, so the zip is flat.
                zip.putNextEntry(new ZipEntry(next.getFileName().toString()));
                Files.copy(next, zip);
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    /**
     * The type, and the name or else the pk; the loaded properties show themselves.
     */
    private static String describe(final Object object) {
        // getName is tried before getPk: an element named Customer prints as "ElementBean
        // Customer", and an unnamed bean with pk 5 prints as its simple class name followed by 5.
        for (final String getter : new String[] {"getName", "getPk"}) {
            try {
                final Object value = object.getClass().getMethod(getter).invoke(object);
                if (value != null) {
                    return object.getClass().getSimpleName() + " " + value;
                }
            } catch (ReflectiveOperationException e) {
                // this type has no such getter
            }
        }
        // Falls back to toString when neither getter exists or both return null.
        return object.getClass().getSimpleName() + " " + object;
    }
}
