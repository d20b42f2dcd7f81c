/*
 * Holds one language entry, with a nullable icon number, title and value.
 */
package inc.techxonia.medicalrecords.view.model

/**
 * Data class equality and hashing compare all three fields, which can change after construction.
 */
data class LanguageModel(var icon:Int?,var title:String?,var value:String?)
