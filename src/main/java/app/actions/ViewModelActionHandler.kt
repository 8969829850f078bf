package app.actions

/** Handles the actions of a screen's controls. */
interface ViewModelActionHandler
