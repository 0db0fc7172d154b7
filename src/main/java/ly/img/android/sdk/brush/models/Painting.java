/*
 * Holds a painting's chunks in one list that is created with the Painting and never replaced. The
 * list carries a ReentrantLock, which add takes by itself and callers can take with lock and
 * unlock.
 */
package ly.img.android.sdk.brush.models;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

public class Painting {
    private final PaintingChunkList paintChunks = new PaintingChunkList();

    public PaintingChunkList getPaintChunks() {
        return paintChunks;
    }

    /**
     * Only add is wrapped in the lock. Every other inherited ArrayList method runs without it, so
     * code that reads or changes the list some other way brackets that work with lock() and
     * unlock() in a finally.
     */
    public static class PaintingChunkList extends ArrayList<PaintChunk> {
        private final ReentrantLock lock = new ReentrantLock();

        public void lock() {
            lock.lock();
        }

        public void unlock() {
            lock.unlock();
        }

        @Override
        public boolean add(PaintChunk chunk) {
            lock();
            try {
                return super.add(chunk);
            } finally {
                unlock();
            }
        }
    }
}
