/*
 * Runs a wrapped Runnable through call, recording the running thread in runner and, even if run
 * throws, setting FINISHED and clearing runner afterwards.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RunnableFutureTask extends TrackedFutureTask implements Callable<Void> {

    public static final long serialVersionUID = 1811839108042568751L;

    public RunnableFutureTask(Runnable r) {
        super(r);
    }

    @Override
    public Void call() {
        runner = Thread.currentThread();
        try {
            runnable.run();
        } finally {
            lazySet(TrackedFutureTask.FINISHED);
            runner = null;
        }
        return null;
    }
}
