package main

import N3.ConnectionSettings
import h2.F_2

/** p5.ControlViewModel under its other name. */
class ControlViewModel(navController: F_2, settings: ConnectionSettings) : p5.ControlViewModel(navController, settings)
