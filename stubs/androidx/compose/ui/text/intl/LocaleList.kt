// Stands in for Compose's text LocaleList and Locale (generated from their callers): each Locale wraps the platform one.
package androidx.compose.ui.text.intl

class Locale(val platformLocale: java.util.Locale)

class LocaleList(val localeList: List<Locale>)
