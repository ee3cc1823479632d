// Stand-in for Lottie's LottieCompositionFactory (the app names it app.animation.CompositionFactory):
// reads an animation's JSON from a stream or from the first .json entry of a .lottie/zip stream. The
// cache key is not used (nothing is cached in memory here).
package app.animation;

import android.content.Context;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class CompositionFactory {
    private CompositionFactory() {
    }

    public static CompositionResult fromJsonStream(InputStream stream, String cacheKey) {
        try (InputStream in = stream) {
            return new CompositionResult(new H1.i(new JSONObject(readAll(in))));
        } catch (Exception e) {
            return new CompositionResult(e);
        }
    }

    public static CompositionResult fromZipStream(Context context, ZipInputStream stream, String cacheKey) {
        try (ZipInputStream in = stream) {
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                String name = entry.getName();
                if (!entry.isDirectory() && name.endsWith(".json") && !name.contains("__MACOSX") && !name.endsWith("manifest.json")) {
                    // Returns at the first JSON entry, so images later in the archive are never
                    // read, unlike Lottie.
                    return new CompositionResult(new H1.i(new JSONObject(readAll(in))));
                }
            }
            return new CompositionResult(new IllegalArgumentException("Unable to parse composition"));
        } catch (Exception e) {
            return new CompositionResult(e);
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
