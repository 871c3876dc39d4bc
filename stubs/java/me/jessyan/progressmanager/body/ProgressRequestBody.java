// Stand-in for ProgressManager (me.jessyan:progressmanager): a request body that counts the bytes it writes.
package me.jessyan.progressmanager.body;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;

import me.jessyan.progressmanager.ProgressListener;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/** Wraps a body and reports each new whole percent, and the end, to the listeners on the main thread. */
public class ProgressRequestBody extends RequestBody {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final RequestBody mDelegate;
    private final List<ProgressListener> mListeners;
    private final long mId = System.currentTimeMillis();

    public ProgressRequestBody(RequestBody delegate, List<ProgressListener> listeners) {
        this.mDelegate = delegate;
        this.mListeners = listeners;
    }

    @Override
    public MediaType contentType() {
        return mDelegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return mDelegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        final long length = contentLength();
        BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
            private long written;
            private int lastPercent = -1;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                written += byteCount;
                ProgressInfo info = new ProgressInfo(mId, written, length);
                // Reports at each new whole percent and at the end of the body, while the library
                // reports whenever its refresh interval has passed or the body is finished.
                if (info.getPercent() != lastPercent || written == length) {
                    lastPercent = info.getPercent();
                    for (ProgressListener listener : mListeners) {
                        MAIN.post(() -> listener.onProgress(info));
                    }
                }
            }
        });
        mDelegate.writeTo(counting);
        counting.flush();
    }
}
