package navigation

/** androidx.navigation's NavBackStackEntry under the name helpers.Helpers uses. */
typealias BackStackEntry = androidx.navigation.NavBackStackEntry
