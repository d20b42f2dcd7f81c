/*
 * Runs a subclass's doInBackground on the executor that AsyncWorker supplies and routes results,
 * errors, progress and cancellation notices through AsyncWorker's handler. execute calls
 * onPreExecute on the calling thread, then submits the work, whose outcome is both posted to
 * onPostExecute or onBackgroundError and kept in a Future for get. get works only after execute
 * has stored that Future. cancel just sets a flag that doInBackground can read through
 * isCancelled; it does not stop the submitted work.
 */
package inc.techxonia.medicalrecords.utils.aysnc;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public abstract class AdvancedAsyncTask<INPUT, PROGRESS, OUTPUT> {
    private OnProgressListener<PROGRESS> onProgressListener;
    private OnCancelledListener onCancelledListener;

    /**
     * Volatile so a value written by cancel on one thread is seen by the background thread reading
     * isCancelled.
     */
    private volatile boolean cancelled = false;
    /**
     * Stays null until execute runs, which is how get detects a task never started; a second
     * execute replaces it with the newer Future.
     */
    private Future<OUTPUT> outputFuture;

    public interface OnProgressListener<Progress> {
        void onProgress(Progress progress);
    }

    public interface OnCancelledListener {
        void onCancelled();
    }


    protected abstract OUTPUT doInBackground(INPUT parameter) throws Exception;


    protected void onBackgroundError(Exception e) {
    }


    protected void onPostExecute(OUTPUT parameter) {
    }


    protected void onPreExecute() {
    }


    public AdvancedAsyncTask<INPUT, PROGRESS, OUTPUT> execute(final INPUT parameter) {
        onPreExecute();

        // The lambda returns a value and may throw, so submit treats it as a Callable whose Future
        // holds either the output or the exception.
        this.outputFuture = AsyncWorker.getInstance()
                .getExecutorService()
                .submit(() -> {
                    try {
                        final OUTPUT output = doInBackground(parameter);

                        // onPostExecute runs on the handler's thread after doInBackground returns,
                        // whether or not anyone calls get.
                        AsyncWorker.getInstance()
                                .getHandler()
                                .post(() -> onPostExecute(output));

                        return output;
                    } catch (Exception e) {

                        AsyncWorker.getInstance()
                                .getHandler()
                                .post(() -> onBackgroundError(e)
                                );

                        // Rethrowing keeps the failure in the Future, so get throws an
                        // ExecutionException wrapping it in addition to onBackgroundError being
                        // posted.
                        throw e;
                    }
                });

        // Returning this allows chaining such as task.execute(x).get().
        return this;
    }

    public OUTPUT get() throws Exception {
        if (this.outputFuture == null) {
            throw new TaskNotExecutedException();
        }

        // Blocks until the background work ends; a failure in doInBackground surfaces wrapped in
        // an ExecutionException.
        return this.outputFuture.get();
    }

    public OUTPUT get(long timeout, TimeUnit timeUnit) throws Exception {
        if (this.outputFuture == null) {
            throw new TaskNotExecutedException();
        }

        // Throws TimeoutException if the work is not done within the given time.
        return this.outputFuture.get(timeout, timeUnit);
    }

    protected void publishProgress(final PROGRESS progress) {
        AsyncWorker.getInstance()
                .getHandler()
                .post(() -> {

                    // The listener is read when the post runs, so one set after publishProgress
                    // but before delivery still receives the value.
                    if (onProgressListener != null) {
                        onProgressListener.onProgress(progress);
                    }
                });
    }

    public void cancel() {
        this.cancelled = true;
    }

    protected boolean isCancelled() {
        return this.cancelled;
    }

    protected void onCancelled() {

        AsyncWorker.getInstance()
                .getHandler()
                .post(() -> {
                    if (onCancelledListener != null) {
                        onCancelledListener.onCancelled();
                    }
                });
    }

    public void setOnProgressListener(OnProgressListener<PROGRESS> onProgressListener) {
        this.onProgressListener = onProgressListener;
    }

    public void setOnCancelledListener(OnCancelledListener onCancelledListener) {
        this.onCancelledListener = onCancelledListener;
    }
}
