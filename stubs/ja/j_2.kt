package ja

/** Stands in for the marker class whose simple name tags kotlinx.coroutines' creation frame. */
interface j_2
