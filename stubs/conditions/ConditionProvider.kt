// Stands in for a Boolean-returning provider function.
package conditions

import functions.ValueProvider

interface ConditionProvider : ValueProvider
