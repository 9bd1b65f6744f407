// Stand-in for Firebase Cloud Messaging (skip.firebase.messaging): no push service here, so there is no APNS token
// until a test's own call sets one, and no registration token arrives on its own; subscribe and unsubscribe record
// the topic.
package skip.firebase.messaging

import skip.foundation.Data

interface MessagingDelegate {
    fun messaging(messaging: Messaging, didReceiveRegistrationToken: String?)
}

class Messaging private constructor() {
    var delegate: MessagingDelegate? = null
    var apnsToken: Data? = null

    /** The topics this device is subscribed to. */
    @Volatile var topics: kotlin.collections.Set<String> = emptySet()
        private set

    suspend fun subscribe(toTopic: String) { topics = topics + toTopic }

    suspend fun unsubscribe(fromTopic: String) { topics = topics - fromTopic }

    companion object {
        private val shared = Messaging()

        fun messaging(): Messaging = shared
    }
}
