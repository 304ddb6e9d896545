/*
 * Stand-in for NCALayer, the desktop host that loads the module in production. It starts Apache Felix,
 * hands out BouncyCastle's provider where NCALayer hands out Kalkan's, logs to stderr, loads one bundle
 * and routes each JSON request to the ModuleService registered under the request's "module".
 */
package kz.gov.pki.osgi.layer.host;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import kz.gov.pki.osgi.layer.api.ModuleService;
import kz.gov.pki.osgi.layer.api.NCALayerService;

import org.apache.felix.framework.Felix;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.ServiceReference;
import org.osgi.service.log.LogService;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Provider;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class NCALayerHost {
    private final Felix felix;

    public NCALayerHost(String bundleJar) throws Exception {
        Map<String, Object> config = new HashMap<>();
        config.put(Constants.FRAMEWORK_STORAGE, Files.createTempDirectory("ncalayer").toString());
        config.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
        config.put(Constants.FRAMEWORK_SYSTEMPACKAGES_EXTRA,
                "kz.gov.pki.osgi.layer.api,kz.gov.pki.osgi.layer.exception,org.osgi.service.log;version=1.3.0");
        felix = new Felix(config);
        felix.start();
        BundleContext context = felix.getBundleContext();
        Provider provider = new BouncyCastleProvider();
        context.registerService(NCALayerService.class, () -> provider, null);
        context.registerService(LogService.class, new StderrLog(), null);
        context.installBundle(new File(bundleJar).toURI().toString()).start();
    }

    public String process(String request) {
        try {
            String module = JsonParser.parseString(request).getAsJsonObject().get("module").getAsString();
            BundleContext context = felix.getBundleContext();
            Collection<ServiceReference<ModuleService>> references =
                    context.getServiceReferences(ModuleService.class, "(module=" + module + ")");
            if (references.isEmpty()) {
                return "{\"status\": false, \"code\": \"MODULE_NOT_FOUND\"}";
            }
            return context.getService(references.iterator().next()).process(request, "{}");
        } catch (Exception e) {
            e.printStackTrace();
            JsonObject answer = new JsonObject();
            answer.addProperty("status", false);
            answer.addProperty("code", "MODULE_ERROR");
            answer.addProperty("message", String.valueOf(e));
            return answer.toString();
        }
    }

    public void stop() throws Exception {
        felix.stop();
        felix.waitForStop(10000);
    }

    /** Usage: NCALayerHost BUNDLE_JAR; reads one JSON request a line from stdin, prints each answer on a line. */
    public static void main(String[] args) throws Exception {
        PrintStream answers = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
        System.setOut(System.err);
        NCALayerHost host = new NCALayerHost(args[0]);
        BufferedReader requests = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = requests.readLine(); line != null; line = requests.readLine()) {
            if (!line.trim().isEmpty()) {
                answers.println(host.process(line));
            }
        }
        host.stop();
        System.exit(0);
    }

    private static class StderrLog implements LogService {
        @Override
        public void log(int level, String message) {
            log(null, level, message, null);
        }

        @Override
        public void log(int level, String message, Throwable exception) {
            log(null, level, message, exception);
        }

        @Override
        public void log(ServiceReference sr, int level, String message) {
            log(sr, level, message, null);
        }

        @Override
        public void log(ServiceReference sr, int level, String message, Throwable exception) {
            System.err.println("[log " + level + "] " + message);
            if (exception != null) {
                exception.printStackTrace();
            }
        }
    }
}
