package kj

/** What an error dialog runs when the user confirms (kj.c_2, a Function1), under the name these files use. */
typealias ConfirmDialogCallback = c_2
