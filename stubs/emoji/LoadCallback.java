// Stand-in for the metadata callback of AndroidX EmojiCompatInitializer.BackgroundDefaultLoader
// (shrunk name emoji.LoadCallback): hands the result on and shuts the loading executor down.
package emoji;

import com.google.android.gms.internal.measurement.t1_2;

import java.util.concurrent.ThreadPoolExecutor;

import metadata.EmojiMetadata;

public final class LoadCallback extends t1_2 {
    private final t1_2 completion;
    private final ThreadPoolExecutor executor;

    public LoadCallback(t1_2 completion, ThreadPoolExecutor executor) {
        this.completion = completion;
        this.executor = executor;
    }

    @Override
    public void m(EmojiMetadata metadataRepo) {
        try {
            completion.m(metadataRepo);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void l(Throwable throwable) {
        try {
            completion.l(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
