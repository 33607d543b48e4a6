/*
 * Tests that a SegmentLock key locked on one thread can't be taken from another until unlocked,
 * and that UUIDTool ids are 32 lowercase hex characters.
 */
package com.welratec.util;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.CompletableFuture;
import org.junit.jupiter.api.Test;

class UtilTest {

    @Test
    void segmentLockMakesOtherThreadsWaitForTheKey() throws Exception {
        SegmentLock segmentLock = new SegmentLock();
        String url = "http://example.com/";
        segmentLock.lock(url);
        // tryLock runs on a pool thread rather than the locking one, so false shows the key is
        // held against other threads.
        assertFalse(CompletableFuture.supplyAsync(() -> segmentLock.getLock(url).tryLock()).get());
        segmentLock.unlock(url);
        assertTrue(CompletableFuture.supplyAsync(() -> segmentLock.getLock(url).tryLock()).get());
        // A null key must fail with NullPointerException.
        assertThrows(NullPointerException.class, () -> segmentLock.lock(null));
    }

    @Test
    void uuidIsThirtyTwoHexCharacters() {
        String uuid = UUIDTool.getNoHorizontalUUID();
        assertTrue(uuid.matches("[0-9a-f]{32}"));
        assertNotEquals(uuid, UUIDTool.getNoHorizontalUUID());
    }
}
