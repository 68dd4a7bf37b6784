/*
 * Loads generator input from a zip stream by taking generator properties from the first
 * ".properties" entry other than ".modeler.properties", and the server url and token from
 * ".modeler.properties". It then resolves each property key against the modeler's REST DSL or
 * model service and returns the properties followed by the fetched beans. Each service call goes
 * through an OkHttp client whose interceptor adds a bearer token when one is given. The open,
 * close and isOpen methods only toggle a flag, and init and loadElements both merge options into
 * the same maOptions instance.
 */
package com.vd.jenerateit.modelaccess.modeler;

import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.ModuleBean;
import com.gs.vd.modeler.service.VersionOfDslExpandableEnum;
import com.gs.vd.modeler.service.client.DslImplClientI;
import com.gs.vd.modeler.service.client.ModelImplClientI;
import com.gs.vd.modeler.service.client.impl.DslImplClient;
import com.gs.vd.modeler.service.client.impl.DslImplClientConfiguration;
import com.gs.vd.modeler.service.client.impl.ModelImplClient;
import com.gs.vd.modeler.service.client.impl.ModelImplClientConfiguration;
import com.gs.vd.modeler.service.function.GenerationInputBean;
import com.gs.vd.modeler.service.function.GenerationInputElementBean;
import com.gs.vd.modeler.service.function.GenerationInputModelBean;
import com.gs.vd.modeler.service.function.GenerationInputModuleBean;
import com.gs.vd.modeler.service.function.VersionOfDslBean;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.jenerateit.modelaccess.MessageProviderModelAccess;
import org.jenerateit.modelaccess.ModelAccessException;
import org.jenerateit.modelaccess.ModelAccessOptions;
import org.osgi.service.log.LogService;

/**
 * A ModelAccessI implementation that will use the VD Modeler model access to retrieve generator input from the specification
 */
public class ModelerModelAccess extends MessageProviderModelAccess {

    /** VM argument to define the default URL to use, in case the property is not set in the specification. */
    public static final String VM_ARG_MODELER_URL = "modeler.url";

    /**
     * Resolved once when the class loads, so changing the system property afterwards has no effect
     * on this value.
     */
    private static final String FALLBACK_URL = System.getProperty(VM_ARG_MODELER_URL, "http://modeler-test.example:8080");
    private static final String MODEL_URL_PATH = "/api/model/v1/";
    private static final String DSL_URL_PATH = "/api/dsl/v1/";

    /**
     * Only read by isOpen; loadElements does not check it.
     */
    private boolean open = false;
    /**
     * Options accumulate across init and loadElements calls, and a later putAll overwrites keys
     * set by an earlier one.
     */
    private final ModelAccessOptions maOptions = new ModelAccessOptions();

    private LogService logger;


    public ModelerModelAccess(final LogService logger) {
        this.logger = logger;
    }

    @Override
    public void init(ModelAccessOptions options) {
        if (options != null) {
            maOptions.putAll(options);
        }
    }

    @Override
    public Object open() {
        open = true;
        return this;
    }

    @Override
    public boolean isOpen() {
        return open;
    }

    @Override
    public void close() {
        open = false;
    }

    @Override
    public boolean isProgram() {
        // doesn't load a program
        return false;
    }

    @Override
    public void selectElements(Collection<?> elements) {
        // Do nothing
    }

    @Override
    public String getName() {
        return getClass().getSimpleName();
    }

    @Override
    public String getDescription() {
        return "model access to load Virtual Developer Webmodeler specifications";
    }

    @Override
    protected Collection<?> loadElements(InputStream input, ModelAccessOptions options) throws ModelAccessException {
        if (input == null) {
            throw new NullPointerException("The input for a model access may not be null");
        }
        // Merges the call's options into the instance options, with the call's values winning on
        // equal keys.
        if (options != null && maOptions != null) {
            maOptions.putAll(options);
        }

        // search in zip stream for a properties file:
        Properties properties = null;
        String url = null;
        String token = null;
        // Closing the ZipInputStream at the end of this block also closes the caller's input
        // stream.
        try (ZipInputStream zipInput = new ZipInputStream(input);) {
            ZipEntry entry;
            while ((entry = zipInput.getNextEntry()) != null) {
                // The no-op close keeps try-with-resources from closing zipInput, which must stay
                // open for the next getNextEntry. Buffering cannot read past the entry, because
                // the zip stream reports end of data at each entry boundary.
                try(final InputStream inputNotClose = new BufferedInputStream(zipInput) {
                    @Override public void close() throws IOException {
                        // do not close input here
                    }
                };) {
                    // Only the first qualifying entry is loaded. Names are compared in full, so
                    // "dir/.modeler.properties" does not match the exclusion and counts as a
                    // generator properties file.
                    if (properties == null && entry.getName().endsWith(".properties") && !entry.getName().equals(".modeler.properties")) {
                        properties = new Properties();
                        properties.load(inputNotClose);
                    }
                    // If several such entries exist, the last one wins, and a missing key leaves
                    // url or token null.
                    if (entry.getName().equals(".modeler.properties")) {
                        final Properties modelerProperties = new Properties();
                        modelerProperties.load(inputNotClose);
                        url = modelerProperties.getProperty("url");
                        token = modelerProperties.getProperty("token");

                    }
                } 
            }
        } catch (IOException ioe) {
            ioe.printStackTrace();
            // Any read or parse failure from the zip is rethrown as the model access exception,
            // keeping the cause.
            throw new ModelAccessException("a problem occurred during processing of generator input for a generator that uses the VD Modeler Modelaccess", ioe);
        }

        // A null or empty url falls back with a warning instead of failing.
        if (url == null || url.isEmpty()) {
            addWarning("url for modeler not set. Using fallback url: " + FALLBACK_URL + " to change the fallback url use the vm arg: " +
                    VM_ARG_MODELER_URL);
            url = FALLBACK_URL;
        }
        // A missing token is only a warning, and TokenInterceptor then sends requests without an
        // Authorization header.
        if (token == null || token.isEmpty()) {
            addWarning ("no access token found. Using none.");
        }

        return collectModel(properties, url, token);
    }

    /**
     * Given the properties and the modeler url this method will collect all the generation input from the modeler
     */
    private Collection<Object> collectModel(final Properties properties, final String url, final String token) {
        // A LinkedHashSet keeps insertion order and drops equal objects, so a bean reached twice,
        // for example through a module and a generation, appears once.
        final Collection<Object> result = new LinkedHashSet<>();
        result.add(properties);
        for (Map.Entry<Object, Object> entry : properties.entrySet()) {
            // Keys are matched by prefix, so "generation.id.2" also maps to GENERATION_ID.
            final PropertiesEnum propertiesEnum = PropertiesEnum.getPropertiesEnum((String)entry.getKey());
            if (propertiesEnum == null) {
                // An unknown key is recorded as an error, but the loop continues with the
                // remaining entries.
                addError("unknown property key for entry '" + entry.getKey() + "=" + entry.getValue() + "'");
            }
            else {
                switch (propertiesEnum) {
                case BUNDLE_ID:
                    break;
                case DSL_ID:
                    // A fresh client is built for each entry. A non-numeric value makes
                    // Long.parseLong throw a NumberFormatException that is not caught here.
                    final VersionOfDslBean versionOfDslBean = getDslClient(url, token)
                            .read(Long.parseLong((String) entry.getValue()), VersionOfDslExpandableEnum.Dsl);
                    result.add(versionOfDslBean);
                    result.add(versionOfDslBean.getDsl());
                    break;
                case ELEMENT_ID:
                    final GenerationInputElementBean generationInputElement = getModelClient(url, token)
                            .readGenerationInputElement(Long.parseLong((String) entry.getValue()));
                    result.add(generationInputElement);
                    result.add(generationInputElement.getInputElement());
                    break;
                // Adds the generation input, its project, and then every module and element of
                // that project in iteration order.
                case GENERATION_ID:
                    final GenerationInputBean generationInput = getModelClient(url, token)
                            .readGenerationInput(Long.parseLong((String) entry.getValue()));
                    result.add(generationInput);
                    // read the generation project out of this
                    result.add(generationInput.getGenerationProject());
                    // now read all modules and elements
                    for (final ModuleBean moduleBean : generationInput.getGenerationProject().getModules()) {
                        result.add(moduleBean);
                    }
                    for (final ElementBean elementBean : generationInput.getGenerationProject().getElements()) {
                        result.add(elementBean);
                    }
                    break;
                case MODEL_ID:
                    final GenerationInputModelBean generationInputModel = getModelClient(url, token)
                            .readGenerationInputModel(Long.parseLong((String) entry.getValue()));
                    result.add(generationInputModel);
                    result.add(generationInputModel.getInputModel());
                    break;
                case MODULE_ID:
                    final GenerationInputModuleBean generationInputModule = getModelClient(url, token)
                            .readGenerationInputModule(Long.parseLong((String) entry.getValue()));
                    result.add(generationInputModule);
                    result.add(generationInputModule.getInputModule());
                    break;
                case VERSION:
                    // do nothing
                    break;
                // Reached only if a constant is added to PropertiesEnum without a matching case
                // here.
                default:
                    throw new ModelAccessException("unhandled property entry '" + entry.getKey() + "=" + entry.getValue() + "'");
                }
            }
        }
        return result;
    }

    /**
     * Returns a dsl client using the given URL and an interceptor that adds the token information to the http calls
     */
    public DslImplClientI getDslClient(final String url, final String token) {
        URL dslUrl;
        try {
            // A syntactically invalid base url surfaces as the model access exception, with the
            // full attempted url in the message.
            dslUrl = new URL(url + DSL_URL_PATH);
        }
        catch (MalformedURLException e) {
            throw new ModelAccessException("failed to create url: " + url + DSL_URL_PATH, e);
        }

        final DslImplClientConfiguration dslConfiguration =
                new DslImplClientConfiguration(dslUrl,100000, 100000, 100000, null) {
            @Override
            public void customizeOkHttpClientBuilder(OkHttpClient.Builder builder) {
                // The interceptor captures this call's token, so each client authenticates with
                // the token it was created for.
                builder.addInterceptor(new TokenInterceptor(token));
            }
        };
        return new DslImplClient(dslConfiguration);
    }

    /**
     * Returns a model client using the given URL and an interceptor that adds the token information to the http calls
     */
    public ModelImplClientI getModelClient(final String url, final String token) {
        URL modelUrl;
        try {
            // Built the same way as the DSL url, but with the model path.
            modelUrl = new URL(url + MODEL_URL_PATH);
        }
        catch (MalformedURLException e) {
            throw new ModelAccessException("failed to create url: " + url + MODEL_URL_PATH, e);
        }

        final ModelImplClientConfiguration modelConfiguration =
                new ModelImplClientConfiguration(modelUrl, 100000, 100000, 100000,null) {

            @Override
            public void customizeOkHttpClientBuilder(OkHttpClient.Builder builder) {
                builder.addInterceptor(new TokenInterceptor(token));
            }
        };
        return new ModelImplClient(modelConfiguration);
    }

    /**
     * An OkHttp interceptor that rewrites every outgoing request of a client to carry the bearer
     * token captured at construction.
     */
    private final static class TokenInterceptor implements Interceptor {

        private final String token;

        public TokenInterceptor(final String token) {
            this.token = token;
        }
        @Override
        public Response intercept(Chain chain) throws IOException {
            // Requests are immutable, so a builder copy is needed to add the header.
            final Request.Builder builder = chain.request().newBuilder();
            // without a token no authorization header is sent
            if (token != null && !token.isEmpty()) {
                builder.addHeader("Authorization", "Bearer " + token );
            }
            // Sends the possibly augmented request on and returns the server's response unchanged.
            return chain.proceed(builder.build());
        }
    }

}
