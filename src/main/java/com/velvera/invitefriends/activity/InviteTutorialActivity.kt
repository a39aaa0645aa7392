package com.velvera.invitefriends.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.velvera.invitefriends.R
import com.velvera.invitefriends.model.InviteObjectBaseModel
import com.velvera.invitefriends.model.InviteReferralTutorialText
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import unnamed.InviteFriendsRepositoryImpl
import unnamed.ResponseCallback
import unnamed.SessionManager

/** The benefits of gifts between friends, in the backend's tutorial texts; back closes it. */
class InviteTutorialActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.invite_activity_tutorial)
        val title = findViewById<TextView>(R.id.txtTitle)
        val description = findViewById<TextView>(R.id.txtDescription)
        findViewById<android.view.View>(R.id.imgBack).setOnClickListener { finish() }
        // A failed reply (onError) and an exception on the IO context both put their message in
        // the description. The callbacks run off the main thread, so every view write goes through
        // runOnUiThread.
        InviteFriendsRepositoryImpl.getReferralTutorialTexts(mapOf("userId" to SessionManager.getAccessToken()),
            Dispatchers.IO + CoroutineExceptionHandler { _, e -> runOnUiThread { description.text = e.message } },
            object : ResponseCallback<InviteObjectBaseModel<InviteReferralTutorialText>> {
                override fun onSuccess(data: InviteObjectBaseModel<InviteReferralTutorialText>) = runOnUiThread {
                    // A reply without a result sets both texts to null, which leaves them empty.
                    title.text = data.result?.title
                    description.text = data.result?.description
                }

                override fun onError(message: String) = runOnUiThread { description.text = message }
            })
    }
}
