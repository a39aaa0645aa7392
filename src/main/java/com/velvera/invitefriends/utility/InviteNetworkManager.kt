/*
 * Publishes the device's connection state as LiveData while it has observers. Becoming active
 * registers a callback for internet-capable networks and posts an initial state taken from the
 * active network's VALIDATED capability. Each network gain or loss schedules
 * inviteCheckConnection, which tries a socket connect on a background coroutine, posts the result,
 * and retries every 2500 ms while it fails. State changes go through getInviteUpdateNetworkState,
 * which records the previous state in InviteInitializer to tell RECONNECTED from CONNECTED. The
 * overridden postValue drops repeats of the current value.
 */
package com.velvera.invitefriends.utility

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.MediatorLiveData
import com.velvera.invitefriends.controller.InviteInitializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import unnamed.CoroutineDispatchers
import unnamed.CoroutineScopeKt2
import unnamed.TaskScheduler
import java.net.InetSocketAddress
import java.net.Socket
import kotlin.coroutines.CoroutineContext

/**This class manages the data about the network connectivity*/
class InviteNetworkManager(val context: Context) : MediatorLiveData<InviteNetworkManager.ConnectionState>(), CoroutineScope {

    enum class ConnectionState {
        CONNECTED,DISCONNECTED,RECONNECTED,DETECTING
    }

    private var manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Set inside the synchronized check and cleared in the background task's finally block, so
     * only one probe runs at a time.
     */
    private var connecting = false
    /**
     * Handle of the last launched probe, captured through the launch callback, and cancelled if
     * still active before a new launch.
     */
    private var backgroundJob: Job? = null
    override val coroutineContext: CoroutineContext
        get() = CoroutineDispatchers.getDispatcherD()
    private var inviteNetworkCallback = InviteNetworkCallback()

    init {
        // Seeds the previous state with DETECTING, so the first successful check yields CONNECTED
        // rather than RECONNECTED.
        InviteInitializer().invitePreviousNetworkState = ConnectionState.DETECTING
    }

    /**Use this callback to listen on to changes in network*/
    private inner class InviteNetworkCallback: ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            // Availability and loss both trigger the same socket probe instead of trusting the
            // callback alone.
            TaskScheduler.runTask({ inviteCheckConnection() })
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            TaskScheduler.runTask({ inviteCheckConnection() })
        }

    }

    private fun addNetworkRequest() {
        manager.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
            ,inviteNetworkCallback
        )
        // A missing active network or missing capabilities makes the check false, which yields
        // DISCONNECTED.
        checkCapabilities()
    }

    private fun checkCapabilities() {
        val activeNetwork = manager.getNetworkCapabilities(manager.activeNetwork)
        postValue(getInviteUpdateNetworkState(activeNetwork?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true))

    }

    /** Handles the re-connected state by checking previous state */
    private fun getInviteUpdateNetworkState(
        connected: Boolean
    ): ConnectionState {
        // Update the current network connectivity status based on when is it changed
        return if (connected)  {
            // Worked case: if the previous state is DISCONNECTED and the check succeeds,
            // RECONNECTED is returned and stored. The next successful check then sees RECONNECTED
            // and returns CONNECTED.
            if(InviteInitializer().invitePreviousNetworkState == ConnectionState.DISCONNECTED) {
                InviteInitializer().invitePreviousNetworkState = ConnectionState.RECONNECTED
                ConnectionState.RECONNECTED
            } else {
                InviteInitializer().invitePreviousNetworkState = ConnectionState.CONNECTED
                ConnectionState.CONNECTED
            }
        } else {
            InviteInitializer().invitePreviousNetworkState = ConnectionState.DISCONNECTED
            ConnectionState.DISCONNECTED
        }
    }

    /** This will try to connect to google dns for connection check*/
    @Synchronized
    fun inviteCheckConnection() {

        // A second call while a probe is in flight returns at once.
        if (connecting) {
            return
        }

        connecting = true
        backgroundJob?.apply {
            if(isActive) {
                cancel()
            }
        }

        // run on background thread
        TaskScheduler.launchTask(CoroutineScopeKt2.createScope(),coroutineContext, {
            // Stays false if connect throws, for example when no connection is made within 1500
            // ms.
            var connected: Boolean = false
            try {
                try {
                    val socket = Socket()
                    val socketAddress = InetSocketAddress("8.8.8.8", 53)
                    socket.connect(socketAddress, 1500)

                    connected = socket.isConnected
                    socket.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } finally {
                // Running in finally clears the guard and posts a state even when the probe block
                // fails.
                connecting = false
                postValue(getInviteUpdateNetworkState(connected))

                if(!connected) {
                    // Because connecting was cleared above, the delayed call passes the guard, so
                    // failures keep polling every 2500 ms until a connect succeeds.
                    TaskScheduler.runTaskDelayed({ inviteCheckConnection() }, 2500)
                }
            }

        },{
            backgroundJob = it
        })
    }


    override fun onActive() {
        super.onActive()
        // LiveData alternates onActive and onInactive, so each registration here is paired with
        // the unregister below.
        addNetworkRequest()
    }

    override fun onInactive() {
        super.onInactive()
        manager.unregisterNetworkCallback(inviteNetworkCallback)
    }

    override fun postValue(value: ConnectionState?) {
        // Suppresses equal values, so repeated DISCONNECTED results during retries reach observers
        // only once.
        if(getValue() != value) {
            super.postValue(value)
        }
    }
}
