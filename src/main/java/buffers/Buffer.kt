package buffers

/** okio's Buffer under the name helpers.Helpers uses. */
typealias Buffer = okio.Buffer
