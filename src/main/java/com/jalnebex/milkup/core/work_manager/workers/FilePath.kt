package com.jalnebex.milkup.core.work_manager.workers

/**
 * Data class for storing file path and its parent directory.
 *
 * @param parentPath Path to the folder that contains the file.
 * @param fileName Name of the file located inside 'parentPath'.
 */
data class FilePath(
    val parentPath: String,
    val fileName: String
) {
    /**
     * Serializes this class to a [String] array.
     */
    fun serializeToArray() = arrayOf(
        parentPath,
        fileName
    )
}
