package com.dream.baselib.utils

/** Appends to one file; ClickActionFunction kind 0 opens it for appending. */
class FileAppender
