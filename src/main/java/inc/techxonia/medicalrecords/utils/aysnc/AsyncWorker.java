package inc.techxonia.medicalrecords.utils.aysnc;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The background thread and main-thread handler behind AdvancedAsyncTask.
 */
public class AsyncWorker {

    private static AsyncWorker instance;

    private final ExecutorService executorService;
    private final Handler handler;

    /**
     * One thread runs the tasks in the order they were submitted, so a read submitted after a
     * write sees that write.
     */
    private AsyncWorker() {
        executorService = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "AsyncWorker");
            thread.setDaemon(true);
            return thread;
        });
        handler = new Handler(Looper.getMainLooper());
    }

    public static synchronized AsyncWorker getInstance() {
        if (instance == null) {
            instance = new AsyncWorker();
        }
        return instance;
    }

    public ExecutorService getExecutorService() {
        return executorService;
    }

    public Handler getHandler() {
        return handler;
    }
}
