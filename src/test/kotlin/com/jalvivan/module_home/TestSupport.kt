package com.jalvivan.module_home

import android.os.Looper
import backend.StubBackend
import com.wellemex.libdatarepository.repository.BaseRepository
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Starts the backend stand-in once on a free port and points the repository at it (before its first request). */
fun startBackend() {
    BaseRepository.baseUrl = "http://127.0.0.1:${StubBackend.start(0)}/"
}

/** Runs the main looper, moving its clock on, until [done] holds: replies come back from OkHttp's threads. */
fun idleUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < deadline) { "timed out waiting" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(5)
    }
}
