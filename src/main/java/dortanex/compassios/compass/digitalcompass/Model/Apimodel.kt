/*
 * Holds a single elevation value as a Double in an immutable data class.
 */
package dortanex.compassios.compass.digitalcompass.Model

data class Apimodel(
	val elevation: Double
)
