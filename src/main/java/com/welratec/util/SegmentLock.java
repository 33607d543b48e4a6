/*
 * Stripes locking over a fixed array of reentrant locks chosen by the key's hash. Equal keys
 * always get the same lock, while distinct keys may share one.
 */
package com.welratec.util;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class SegmentLock {

    private final static int DEFAULT_SEGMENT_SIZE = 16;

    private final Lock[] segments;

    private int segmentSize;

    public SegmentLock() {
        this(DEFAULT_SEGMENT_SIZE);
    }

    /**
     * The mask in getLock reaches every slot only when segmentSize is a power of two.
     */
    public SegmentLock(int segmentSize) {
        Lock[] ls = new Lock[segmentSize];
        for (int i = 0; i < segmentSize; i++) {
            ls[i] = new ReentrantLock();
        }
        this.segmentSize = segmentSize;
        this.segments = ls;
    }

    /**
     * With 16 segments the mask is 15, so a hash of 37 selects segment 5, and negative hashes
     * still give an index from 0 to 15.
     */
    public Lock getLock(Object key) {
        if (key == null) {
            throw new NullPointerException();
        }
        // Pick a segment by masking the hash code with (segmentSize - 1)
        return this.segments[key.hashCode() & (segmentSize - 1)];
    }

    public void lock(Object key) {
        getLock(key).lock();
    }

    /**
     * The calling thread must hold this key's lock, or ReentrantLock throws
     * IllegalMonitorStateException.
     */
    public void unlock(Object key) {
        getLock(key).unlock();
    }
}
