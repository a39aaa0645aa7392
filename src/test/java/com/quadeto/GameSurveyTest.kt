/*
 * Drives the app under Robolectric against a test backend to check the game survey end to end.
 * @Before sets system properties and device state; each test then opens the survey through
 * openSurvey (two launches with the sign-in skipped in between), ranks options with pick and
 * submits with tap. Since tap clicks, advances the main looper by 700 ms and settles the app, each
 * assertion sees the screens and dialogs the click led to. Results are read from fragment
 * bindings, the latest AlertDialog and the users the backend recorded.
 */
package com.quadeto

import android.content.DialogInterface
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.quadeto.backend.StandInBackend
import com.quadeto.gameSurvey.view.SurveyFragment
import com.quadeto.gameSurvey.view.SurveyInfoFragment
import com.quadeto.shared.view.DefaultActivity
import com.quadeto.shared.viewModel.SharedViewModel
import com.quadeto.splash.viewModel.SplashViewModel
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import unnamed.NetworkManager

/** The game survey the stand-in offers the user: its intro, the ranked answer and the submission. */
@RunWith(RobolectricTestRunner::class)
class GameSurveyTest {

    /**
     * JUnit builds a new test instance per test method, so each test gets its own backend with no
     * users, which is what users.values.single() relies on.
     */
    private val backend = StandInBackend("27.4", "27.4")

    @Before
    fun pointTheAppAtTheStandIn() {
        System.setProperty("quadeto.backend", backend.url())
        System.setProperty("backend.survey", "true")
        NetworkManager.init()
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "device-a")
        SplashViewModel().saveLangAndCurrLocally("EN", "USD")
        SharedViewModel().setIsAcceptTerms(true)
    }

    @After
    fun stop() {
        // Clearing the properties keeps one test's backend settings from reaching the next test.
        System.clearProperty("quadeto.backend")
        System.clearProperty("backend.survey")
        backend.stop()
    }

    /**
     * Overwritten by every start(), so it holds the controller of the latest launch, which
     * recreate() later acts on.
     */
    private var started: ActivityController<DefaultActivity>? = null

    private fun start(): DefaultActivity =
        Robolectric.buildActivity(DefaultActivity::class.java).setup().also { started = it }.get().also { AppLauncher.settle() }

    private fun tap(view: View) {
        view.performClick()
        // Runs main-looper work posted with delays up to 700 ms before settling.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        AppLauncher.settle()
    }

    /**
     * Reads only the most recent dialog; the cast and !! fail if it is not an AlertDialog with a
     * message view.
     */
    private fun dialogText() = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()

    private fun DefaultActivity.screen() = supportFragmentManager.findFragmentById(R.id.fragmentHolderLayout)

    /** A user who skipped the sign-in comes back: the survey opens over the tabs; its start opens the options. */
    private fun openSurvey(): Pair<DefaultActivity, SurveyFragment> {
        val first = start()
        // The second start() below is the return visit; only then does the survey intro show.
        repeat(3) { tap(first.findViewById(R.id.skipButton)) }
        val activity = start()
        val info = activity.screen() as SurveyInfoFragment
        assertEquals("Which games should come next?", info.binding.txtPageSubTitle.text.toString())
        assertTrue(info.binding.txtMessage.text.startsWith("Pick the three games"))
        tap(info.binding.continueButton)
        return activity to activity.screen() as SurveyFragment
    }

    /** Taps the option row at [position] and gives the ranks shown on the rows (blank while not picked). */
    private fun pick(survey: SurveyFragment, vararg positions: Int): List<String> {
        val rows = survey.binding.playListsRecyclerView
        // Every row must be laid out, since findViewHolderForAdapterPosition gives null for
        // unbound rows and !! would throw.
        positions.forEach { tap(rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById(R.id.itemContainer)) }
        return (0 until rows.adapter!!.itemCount).map {
            val row = rows.findViewHolderForAdapterPosition(it)!!.itemView
            if (row.findViewById<View>(R.id.selectToAdd).visibility == View.VISIBLE) row.findViewById<TextView>(R.id.selectToAddImageVIew).text.toString() else ""
        }
    }

    @Test
    fun theOfferedSurveyTakesARankedAnswerAndASuggestionWhichTheBackendKeeps() {
        val (activity, survey) = openSurvey()
        // Taps on rows 1, 0 and 4 rank them 1, 2 and 3, so the rows read 2, 1, blank, blank, 3.
        assertEquals(listOf("2", "1", "", "", "3"), pick(survey, 1, 0, 4))
        survey.binding.edtAppSuggestion.setText("A chess game")
        tap(survey.binding.sendButton)

        val answer = backend.users.values.single().getAsJsonObject("surveyAnswer")
        // Options are listed by rank, not by row: row 1 (g2), then row 0 (g1), then row 4 (g5).
        assertEquals("""{"options":["g2","g1","g5"],"suggestion":"A chess game"}""", answer.toString())
        activity.onBackPressed()
        assertTrue("back is held until the success dialog is confirmed", activity.screen() is SurveyFragment)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppLauncher.settle()
        assertNull(activity.screen())
        // A fresh launch after answering shows no fragment in the holder.
        assertNull("an answered survey isn't offered again", start().screen())
    }

    @Test
    fun noPickIsRefusedAFourthPickIsIgnoredAndAFailedSubmitKeepsTheSurvey() {
        val (activity, survey) = openSurvey()
        tap(survey.binding.sendButton)
        assertEquals("Select at least 3 Options", dialogText())

        // Three picks fill the ranks; the tap on row 3 leaves it blank.
        assertEquals(listOf("1", "2", "3", "", ""), pick(survey, 0, 1, 2, 3))

        // With the backend stopped the submit cannot reach it, which brings up the failure dialog.
        backend.stop()
        tap(survey.binding.sendButton)
        assertEquals("Could not submit your choices", dialogText())
        activity.onBackPressed()
        assertTrue(activity.screen() is SurveyFragment)
    }

    @Test
    fun aTurnWithTheSuccessDialogOpenRestoresTheDialog() {
        val (_, survey) = openSurvey()
        pick(survey, 0, 1, 2)
        tap(survey.binding.sendButton)
        // Recreate stands in for a rotation; started!!.get() then returns the new activity, whose
        // restored dialog is read.
        started!!.recreate()
        AppLauncher.settle()
        assertEquals(started!!.get().getString(R.string.survey_sent), dialogText())
    }
}
