package app.drawer

/** Something a navigation drawer opens. */
interface DrawerTarget
