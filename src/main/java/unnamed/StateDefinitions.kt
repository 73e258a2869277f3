package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.state.PreferencesGlanceStateDefinition

/** The widgets' Glance state: Glance's preferences-backed state definition, one store per widget. */
object StateDefinitions : GlanceStateDefinition<Preferences> by PreferencesGlanceStateDefinition
