/*
 * Settings messages as a case-iterable enum. allCases lists each case by hand, so a new case must
 * be added there too.
 */
package omnibus.module

import skip.lib.Array
import skip.lib.CaseIterable
import skip.lib.CaseIterableCompanion
import skip.lib.arrayOf

enum class SettingsMessage: CaseIterable {
    opendyslexic;

    companion object: CaseIterableCompanion<SettingsMessage> {
        override val allCases: Array<SettingsMessage>
            get() = arrayOf(
                SettingsMessage.opendyslexic
            )
    }
}
