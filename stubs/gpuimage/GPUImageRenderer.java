package gpuimage;

import java.util.ArrayDeque;

/**
 * STAND-IN for GPUImage's GPUImageRenderer (GPUImage is not served): c(task) queues a task to run
 * before the next render (runOnDraw); runPending() runs the queued tasks in order.
 */
public class GPUImageRenderer {
    private final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    public void c(Runnable task) {
        synchronized (pending) {
            pending.add(task);
        }
    }

    public void runPending() {
        while (true) {
            Runnable task;
            synchronized (pending) {
                task = pending.poll();
            }
            if (task == null) {
                return;
            }
            task.run();
        }
    }
}
