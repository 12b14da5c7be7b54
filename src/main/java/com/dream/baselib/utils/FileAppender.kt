package com.dream.baselib.utils

import java.io.File

/** Appends to one file; ClickActionFunction kind 0 opens it for appending. */
class FileAppender(val file: File)
