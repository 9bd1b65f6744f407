/*
 * Lays out the Settings tab as one list inside a NavigationStack. The account rows read email and
 * login from app storage, and each action button starts its own main-actor task for its work, so a
 * press returns at once. Troubleshooting rows build their screens and push those instances onto
 * navigationPath, and the destinations hand the same instances back to be drawn. The notification
 * alert is tied to an observed flag and shows while that flag is true.
 */
package omnibus.module

import skip.foundation.UserDefaults
import skip.lib.Task
import skip.lib.isEmpty
import skip.model.Observed
import skip.ui.AppStorage
import skip.ui.Binding
import skip.ui.Button
import skip.ui.ComposeBuilder
import skip.ui.ComposeContext
import skip.ui.ComposeResult
import skip.ui.List
import skip.ui.NavigationPath
import skip.ui.NavigationStack
import skip.ui.Section
import skip.ui.Text
import skip.ui.View
import skip.ui.alert
import skip.ui.navigationDestination
import skip.ui.navigationTitle

/**
 * The Settings tab: the account, the catalog's connection to the server, notifications, and the troubleshooting
 * screens.
 */
internal class SettingsView(internal val purchases: Purchases, internal val games: Games): View {
    /** The signed-in account, kept across launches; sign-out empties it. */
    internal var email: String
        get() = _email.wrappedValue
        set(newValue) {
            _email.wrappedValue = newValue
        }
    /**
     * Empty when nothing is stored, which the Account section shows as Not signed in.
     */
    internal var _email: AppStorage<String> = AppStorage("", AppStorageKeys.email)
    internal var login: String
        get() = _login.wrappedValue
        set(newValue) {
            _login.wrappedValue = newValue
        }
    /**
     * The login row appears only when this is non-empty.
     */
    internal var _login: AppStorage<String> = AppStorage("", AppStorageKeys.login)

    /** The same app-storage flag as the root's, so a refresh from here fetches the same catalog. */
    internal val betaMode: Boolean
        get() = UserDefaults.standard.bool(forKey = AppStorageKeys.betaMode)

    internal val notificationSubscriptionStatus = NotificationSubscriptionStatus()
    internal var notificationPermissionAlertVisible: Boolean
        get() = _notificationPermissionAlertVisible.wrappedValue
        set(newValue) {
            _notificationPermissionAlertVisible.wrappedValue = newValue
        }
    /**
     * The alert below is bound to this flag and shows while it is true; it starts false.
     */
    internal var _notificationPermissionAlertVisible: Observed<Boolean> = Observed(false)

    internal var navigationPath: NavigationPath
        get() = _navigationPath.wrappedValue
        set(newValue) {
            _navigationPath.wrappedValue = newValue
        }
    /**
     * Holds the pushed screen instances themselves; the navigationDestination entries below return
     * each one unchanged.
     */
    internal var _navigationPath: Observed<NavigationPath> = Observed(NavigationPath())

    /**
     * Forgets the server, so the app keeps working from what it has: each fetch then fails, and each refresh keeps
     * what the app had.
     */
    internal fun goOffline() {
        // Only the key under Company.serverURLKey is removed; the stored email, login and other
        // settings stay as they are.
        UserDefaults.standard.removeObject(forKey = Company.serverURLKey)
    }

    override fun body(): View {
        return ComposeBuilder { composectx: ComposeContext ->
            NavigationStack(path = Binding({ navigationPath }, { it -> navigationPath = it })) {
                List {
                    ComposeBuilder { composectx: ComposeContext ->
                        Section(header = "Account") {
                            ComposeBuilder { composectx: ComposeContext ->
                                Text(if (email.isEmpty) "Not signed in" else email).Compose(composectx)
                                if (!login.isEmpty) {
                                    Text(login).Compose(composectx)
                                }
                                // Each press starts a new main-actor task, so the button returns
                                // at once and the work finishes afterwards.
                                Button("Sign out") { Task(isMainActor = true) { clearLoginState() } }.Compose(composectx)
                                ComposeResult.ok
                            }
                        }.Compose(composectx)
                        Section(header = "Games") {
                            ComposeBuilder { composectx: ComposeContext ->
                                Button("Go offline") { Task(isMainActor = true) { enterOfflineMode() } }.Compose(composectx)
                                // Go offline and Refresh games each run in a task of their own;
                                // nothing here orders one press's work against another's.
                                Button("Refresh games") { Task(isMainActor = true) { refreshGamesQuietly() } }.Compose(composectx)
                                ComposeResult.ok
                            }
                        }.Compose(composectx)
                        Section(header = "Notifications") {
                            Button("Allow notifications") { Task(isMainActor = true) { requestNotificationPermission() } }
                        }.Compose(composectx)
                        // Achievements calls onAppear on its new view as it is pushed, while
                        // Receipts is given this screen's purchases and games.
                        Section(header = "Troubleshooting") {
                            ComposeBuilder { composectx: ComposeContext ->
                                Button("Achievements") { navigationPath.append(RefreshAchievementsView().also { it.onAppear() }) }.Compose(composectx)
                                Button("Receipts") { navigationPath.append(PurchaseDetailView(purchases = purchases, games = games)) }.Compose(composectx)
                                // A new UpdatesView is built on every press, so its answer starts
                                // unknown each time.
                                Button("Updates") { navigationPath.append(UpdatesView()) }.Compose(composectx)
                                ComposeResult.ok
                            }
                        }.Compose(composectx)
                        ComposeResult.ok
                    }
                }
                .alert("Notifications are off", isPresented = Binding({ notificationPermissionAlertVisible }, { it -> notificationPermissionAlertVisible = it })) {
                    // The alert's message, shown under its title.
                    Text("To get notifications, allow them for this app in the system settings.")
                }
                // A row pushes its screen itself, so the screen keeps its state while it shows.
                .navigationDestination(for_ = UpdatesView::class) { view -> view }
                .navigationDestination(for_ = PurchaseDetailView::class) { view -> view }
                .navigationDestination(for_ = RefreshAchievementsView::class) { view -> view }
                .navigationTitle("Settings")
            }.Compose(composectx)
            ComposeResult.ok
        }
    }
}
