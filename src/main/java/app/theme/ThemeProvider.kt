package app.theme

/** Gives the app's theme. */
interface ThemeProvider
