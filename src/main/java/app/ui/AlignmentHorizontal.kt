package app.ui

/** Which side of the mouse text row a part sits on. */
enum class AlignmentHorizontal { START, END }
