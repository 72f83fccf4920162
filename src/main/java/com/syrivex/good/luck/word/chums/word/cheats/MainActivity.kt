/*
 * Runs a word-finder screen over a square board of letters and premium squares, a rack, and seven
 * saved slots per game and dictionary. Slots are kept as text files in filesDir, with a used-bit
 * mask in preferences. onCreate binds views and listeners, then either opens the game picker or
 * replays the stored pick through GameSelectListener. startTimer runs findWords over boardValues,
 * boardDesign, the rack and words, then fills both result lists and posts countdown runnables;
 * redraw later lays the selected result over the board as preview tiles. Board edits, slot
 * switches and resets end in refreshBoard, which redraws every cell and saves the slot.
 */
package com.syrivex.good.luck.word.chums.word.cheats

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.text.Spannable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.BoardAdapter
import app.ads.loader.AppHelper
import app.billing.UpdateCheckTask
import app.cheats.ui.ActionClickListener
import app.cheats.ui.AdTimerTask
import app.cheats.ui.BillingManager
import app.cheats.ui.BoardTemplates
import app.cheats.ui.CellDragListener
import app.cheats.ui.CellTouchListener
import app.cheats.ui.ConsentHandler
import app.cheats.ui.DialogActionListener
import app.cheats.ui.DictionaryAlphabets
import app.cheats.ui.EnterKeyListener
import app.cheats.ui.GameConfig
import app.cheats.ui.GameSelectListener
import app.cheats.ui.GameState
import app.cheats.ui.InputTextWatcher
import app.cheats.ui.ItemClickListener
import app.cheats.ui.KeyboardLayoutListener
import app.cheats.ui.MainActivityRunnable
import app.cheats.ui.PriceSpannableFactory
import app.cheats.ui.PurchaseListener
import app.cheats.ui.WordListAdapter
import app.contracts.StartIntentSenderForResultContract
import app.cheats.ui.AppContext
import measurement.DispatchTask
import model.GameList
import util.InterstitialState
import java.io.File
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * The main screen: game and dictionary picker, rack and board input, the word search with its
 * two result lists, saved-game slots, word actions, store, ads and prompts.
 */
class MainActivity : androidx.activity.j_2() {

    /**
     * Static state shared with this screen's listeners, adapters and runnables. It lives as long
     * as the process rather than one activity instance, so values such as boardSize and the
     * selection indices carry over when the activity is recreated.
     */
    companion object {
        const val CLIPBOARD_SERVICE = Context.CLIPBOARD_SERVICE
        @JvmField var darkMode = false
        @JvmField var creditsEnabled = false
        @JvmField val REQUEST_ID = 1001
        @JvmField val fibonacciDays = intArrayOf(1, 1, 2, 3, 5, 8, 13, 21, 34, 55, 89, 144)
        @JvmField val fibonacciForReviewRequest = intArrayOf(1, 1, 2, 3, 5, 8, 13, 21, 34, 55, 89, 144)
        @JvmField var screenWidth = 0
        @JvmField var screenWidthDp = 0
        @JvmField var isPortrait = true
        @JvmField var wideLayout = false
        /**
         * Seconds the countdown in startTimer waits before the result lists show; startTimer
         * raises it to 3 when AppHelper reports the app is not ad free.
         */
        @JvmField var searchWaitSeconds = 2
        @JvmField var suppressFirstInput = false
        @JvmField var suppressSecondInput = false
        /**
         * Side of the board in cells. refreshBoard sizes its views from it and toGridIndex clamps
         * to it. onCreate divides boardWidth by it to get cellSize, so a new size makes
         * refreshBoard rebuild the board views on its next call.
         */
        @JvmField var boardSize = 15
        @JvmField var boardWidth = 300
        @JvmField var boardLoaded = false
        @JvmField var newGame = false
        /**
         * 300001, used here and for the other selection indices below, lies past the end of any
         * result list shorter than that, so redraw finds no result there and shows no preview.
         * clearResults and startTimer reset currentIndex, lastIndex, selectedIndex and
         * highlightTag to it.
         */
        @JvmField var selectedIndex = 300001
        @JvmField var highlightTag = 300001
        @JvmField var selectedWordIndex = 0
        @JvmField var arrowPrefix = ""
        @JvmField var ignoreClicks = false
        @JvmField var currentResult = 0
        @JvmField var showTextOnly = false
        @JvmField var selectedGameIndex = 0
        @JvmField var showingGames = true

        /** Text size in pixels for a size given in sp. */
        @JvmStatic
        fun scaledTextSize(sp: Int): Int = (sp * Resources.getSystem().displayMetrics.scaledDensity).toInt()

        /** The end of a subscription period such as "P1M", "P1W", "P1Y" or "P3D" begun at start. */
        @JvmStatic
        fun expiryDate(period: String, start: Date): Date {
            val calendar = Calendar.getInstance()
            calendar.time = start
            // Each number and unit pair is added in the order it appears, so "P2W3D" adds 14 days
            // and then 3. The regex only matches Y, M, W and D, so the else branch always means
            // days; a period with no match returns start unchanged.
            Regex("(\\d+)([YMWD])").findAll(period).forEach {
                val count = it.groupValues[1].toInt()
                when (it.groupValues[2]) {
                    "Y" -> calendar.add(Calendar.YEAR, count)
                    "M" -> calendar.add(Calendar.MONTH, count)
                    "W" -> calendar.add(Calendar.DAY_OF_MONTH, 7 * count)
                    else -> calendar.add(Calendar.DAY_OF_MONTH, count)
                }
            }
            return calendar.time
        }

        /** Pixels to density-independent board units, the inverse of WordListAdapter.dpToPx. */
        @JvmStatic
        fun toCell(px: Int): Int = (px / Resources.getSystem().displayMetrics.density).toInt()

        /** A row or column index kept on the board. */
        @JvmStatic
        fun toGridIndex(index: Int): Int = index.coerceIn(0, boardSize - 1)

        @JvmStatic
        fun interstitialShowCallBack() {
            // A shown interstitial is used up; the next one has to be loaded again.
            InterstitialState.interstitialAd = null
        }

        @JvmStatic
        fun submitInput(field: EditText) {
            // Needs AppContext.current, which onCreate sets first. Clearing blinking lets
            // startBlinking start the cursor blink again on the next focus.
            AppContext.activity().blinking = false
            field.clearFocus()
            hideKeyboard(field)
        }

        @JvmStatic
        fun formatInput(text: String): CharSequence = text

        @JvmStatic
        fun clearFocus(field: EditText) {
            field.clearFocus()
        }

        @JvmStatic
        fun hideKeyboard(view: View) {
            // The keyboard is hidden for the window that holds view, found through its window
            // token, so view has to be attached to a window.
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        @JvmStatic
        fun resetField(field: EditText) {
            field.clearFocus()
            hideKeyboard(field)
        }

        @JvmStatic
        fun focusInput(field: EditText) {
            field.requestFocus()
            val imm = field.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(field, 0)
        }

        /** One text line a board row, cells separated by ",". */
        @JvmStatic
        fun boardToText(board: Array<Array<String>>): String =
            board.joinToString("\n") { it.joinToString(",") }

        /**
         * The inverse of boardToText: "A,.\n.,B" gives [[A, .], [., B]]. Lines and cells are
         * trimmed, and an empty text gives one row holding one empty cell, not an empty board.
         */
        @JvmStatic
        fun textToBoard(text: String): Array<Array<String>> =
            text.trim().split("\n").map { it.trim().split(",").toTypedArray() }.toTypedArray()

        /** File name prefix of a dictionary's word lists in assets/DATA. */
        @JvmStatic
        fun dbPrefix(dictionary: String): String = dictionary.lowercase(Locale.ROOT)

        /** [score, direction, column, row] packed into one Int, as AppContext.decodeResult unpacks it. */
        @JvmStatic
        fun encodeResult(score: Int, direction: String, column: Int, row: Int): Int =
            ((score * 2 + (if (direction == "|") 1 else 0)) * 32 + column) * 32 + row

        /**
         * Every word of words that can be played from rack (letters, "?" for a blank) onto board
         * (rows of cells, "." empty, lower case = blank already played), as [word, code] rows with
         * the best score first. design holds the premium squares (2L, 3L, 2W, 3W) of empty cells.
         */
        @JvmStatic
        fun findWords(
            board: List<Array<String>>, design: List<Array<String>>, rack: String,
            words: Collection<String>, letterValues: Map<String, Int>, bingoLength: Int, bingo: Int
        ): ArrayList<Array<Any>> {
            // board and design must be square lists of the same size n. Every read beyond the
            // board goes through cell, which treats it as empty.
            val n = board.size
            // On an empty board there is no tile to touch, so a placement counts as connected when
            // it covers the centre cell instead.
            val empty = board.all { row -> row.all { it == "." } }
            val found = ArrayList<Pair<Int, Array<Any>>>()
            // Cross words are upper-cased before the lookup in this set, so only upper-case
            // entries of words can accept them.
            val dictionary = words.toHashSet()
            val rackCounts = HashMap<Char, Int>()
            // Tile counts of the rack: "ab?A" gives A=2, B=1, ?=1.
            for (c in rack.uppercase(Locale.ROOT)) rackCounts[c] = (rackCounts[c] ?: 0) + 1
            fun cell(r: Int, c: Int) = if (r in 0 until n && c in 0 until n) board[r][c] else "."
            // A lower-case letter is a blank and scores 0, as does any letter missing from
            // letterValues.
            fun value(letter: String) =
                if (letter == letter.uppercase(Locale.ROOT)) letterValues[letter] ?: 0 else 0
            // Each word is tried across and down from every start where it fits, so a word listed
            // twice yields its placements twice.
            for (word in words) {
                if (word.length < 2 || word.length > n) continue
                for (down in listOf(false, true)) {
                    val dr = if (down) 1 else 0
                    val dc = if (down) 0 else 1
                    // The start range keeps the whole word on the board: with n=15, a 5-letter
                    // word going down gives r0 from 0 to 10, while c0 runs from 0 to 14.
                    for (r0 in 0..n - 1 - dr * (word.length - 1)) {
                        for (c0 in 0..n - 1 - dc * (word.length - 1)) {
                            // The cells just before and just after the word must be empty;
                            // otherwise the word would join neighbouring letters into a longer
                            // one.
                            if (cell(r0 - dr, c0 - dc) != "." ||
                                cell(r0 + dr * word.length, c0 + dc * word.length) != ".") continue
                            // Each start gets a fresh copy of the rack counts, so tiles used in
                            // one try are not missing from the next.
                            val counts = HashMap(rackCounts)
                            val letters = StringBuilder()
                            val placed = ArrayList<Int>()
                            var fits = true
                            var touches = false
                            for (i in word.indices) {
                                val r = r0 + dr * i
                                val c = c0 + dc * i
                                val onBoard = board[r][c]
                                val ch = word[i]
                                if (onBoard != ".") {
                                    // A board letter must match the word's letter. Comparing its
                                    // upper-case form lets a blank already on the board, stored in
                                    // lower case, stand for its letter. It is appended as it is,
                                    // so it still scores 0.
                                    if (onBoard.uppercase(Locale.ROOT) != ch.toString()) { fits = false; break }
                                    letters.append(onBoard)
                                    touches = true
                                } else if ((counts[ch] ?: 0) > 0) {
                                    counts[ch] = counts[ch]!! - 1
                                    letters.append(ch)
                                    placed.add(i)
                                } else if ((counts['?'] ?: 0) > 0) {
                                    // A blank is spent only when no real tile of that letter is
                                    // left. It is written in lower case so that value scores it 0.
                                    counts['?'] = counts['?']!! - 1
                                    letters.append(ch.lowercaseChar())
                                    placed.add(i)
                                } else { fits = false; break }
                                // n/2 is the centre: row and column 7 on a 15-cell board, 4 on a
                                // 9-cell board.
                                if (empty && r == n / 2 && c == n / 2) touches = true
                                // A new tile with a letter on either side, across the word's
                                // direction, touches the board. For an across word those are the
                                // cells above and below it.
                                if (onBoard == "." && (cell(r + dc, c + dr) != "." || cell(r - dc, c - dr) != ".")) touches = true
                            }
                            // A placement must fit, connect and put down at least one tile. A word
                            // already lying whole on the board is not a move.
                            if (!fits || !touches || placed.isEmpty()) continue
                            var wordScore = 0
                            var wordMultiplier = 1
                            var crossScores = 0
                            for (i in word.indices) {
                                val r = r0 + dr * i
                                val c = c0 + dc * i
                                val letter = letters[i].toString()
                                var letterScore = value(letter)
                                // Premium squares count only under tiles placed by this move;
                                // letters already on the board score plain.
                                if (i in placed) {
                                    val premium = design[r][c]
                                    val letterMultiplier = when (premium) { "2L" -> 2; "3L" -> 3; else -> 1 }
                                    val crossMultiplier = when (premium) { "2W" -> 2; "3W" -> 3; else -> 1 }
                                    letterScore *= letterMultiplier
                                    wordMultiplier *= crossMultiplier
                                    // The cross word through this tile, if it touches letters across it.
                                    var rs = r
                                    var cs = c
                                    // Walks back, across the word's direction, to the first letter
                                    // of the cross word through this cell. For an across word that
                                    // walk goes upward.
                                    while (cell(rs - dc, cs - dr) != ".") { rs -= dc; cs -= dr }
                                    val cross = StringBuilder()
                                    var crossScore = 0
                                    var rr = rs
                                    var cc = cs
                                    // The walk goes on while cells hold letters. It includes (r,
                                    // c), which is still empty on the board, by using the new
                                    // letter there.
                                    while (rr in 0 until n && cc in 0 until n && (rr == r && cc == c || cell(rr, cc) != ".")) {
                                        val l = if (rr == r && cc == c) letter else cell(rr, cc)
                                        cross.append(l)
                                        // The new tile's letterScore already carries its letter
                                        // premium; the cross word's other letters score plain.
                                        crossScore += if (rr == r && cc == c) letterScore else value(l)
                                        rr += dc
                                        cc += dr
                                    }
                                    if (cross.length > 1) {
                                        // A single cross word that is not in the dictionary
                                        // rejects the whole placement.
                                        if (cross.toString().uppercase(Locale.ROOT) !in dictionary) { fits = false; break }
                                        // A cross word gets only the word premium of the square
                                        // under its new tile, not the main word's other premiums.
                                        crossScores += crossScore * crossMultiplier
                                    }
                                }
                                wordScore += letterScore
                            }
                            if (!fits) continue
                            // Example with C=3, A=1, T=1: CAT placed whole, with C on 2L and T on
                            // 2W, gives wordScore 6+1+1=8, times 2 = 16, plus any cross words.
                            var score = wordScore * wordMultiplier + crossScores
                            // The bonus needs exactly bingoLength placed tiles, with board letters
                            // not counted; a bingo of 0 changes nothing.
                            if (placed.size == bingoLength) score += bingo
                            val direction = if (down) "|" else "-"
                            // The code packs score, direction and start: score 12, down, column 3,
                            // row 7 gives ((12*2+1)*32+3)*32+7 = 25703, and
                            // AppContext.decodeResult turns that back into [12, "|", 3, 7]. Column
                            // and row must stay below 32 to round-trip.
                            found.add(Pair(score, arrayOf<Any>(letters.toString(), encodeResult(score, direction, c0, r0))))
                        }
                    }
                }
            }
            // sortByDescending is stable, so equal scores keep the order of words, then across
            // before down, then start position.
            found.sortByDescending { it.first }
            return ArrayList(found.map { it.second })
        }
    }

    // Saved state of the chosen game
    var cellSize = 20
    /**
     * Board cells: "." is empty, an upper-case letter is a tile, a lower-case letter is a blank.
     * refreshBoard and onSecondInputChanged return early until it is set, and switchSlot replaces
     * it from the slot's file.
     */
    lateinit var boardValues: MutableList<Array<String>>
    /**
     * Premium label of each cell (2L, 3L, 2W, 3W or "."), which findWords scores by and updateCell
     * colours by.
     */
    lateinit var boardDesign: MutableList<Array<String>>
    /**
     * On a first start, onCreate points initialBoardDesign, defaultDesign and boardDesign at one
     * and the same list.
     */
    lateinit var initialBoardDesign: MutableList<Array<String>>
    lateinit var defaultDesign: MutableList<Array<String>>
    /**
     * Index 0 to 6 of the open slot, which is also its bit in the slot mask written by saveRack.
     */
    var currentSlot = 0
    /**
     * The word list searched by findWords, which setArray_1W sets to the short words followed by
     * the long ones.
     */
    var words: Collection<String> = emptyList()
    /**
     * Rows of [word, code] from findWords, best score first; both result lists and redraw index
     * into it.
     */
    @JvmField var results = ArrayList<Array<Any>>()
    var currentIndex = 300001
    var lastIndex = 300001
    /**
     * Letters of the shown result that land on empty cells, as redraw collects them.
     */
    var wordLetters = ""
    var pendingState = 0
    var currentState = 0

    // Views
    lateinit var rootLayout: ConstraintLayout
    lateinit var boardLayout: FrameLayout
    lateinit var boardView: View
    lateinit var cursor: TextView
    lateinit var boardList: RecyclerView
    lateinit var gridList: ListView
    lateinit var resultCounter: TextView
    lateinit var sideResultCounter: TextView
    lateinit var selectedWordView: TextView
    lateinit var scoreLabel: TextView
    lateinit var lblStatus: TextView
    lateinit var lblNoWords: TextView
    lateinit var lblCountdown: TextView
    lateinit var lblDictionary: TextView
    lateinit var lblGame: TextView
    lateinit var imgFlag: ImageView
    lateinit var gameNameView: TextView
    lateinit var slotBar: ViewGroup
    lateinit var menuView: View
    lateinit var keyboardBar: View
    lateinit var randomKeysView: View
    lateinit var gameHeader: View
    lateinit var viewSpanishSpecial: View
    lateinit var viewWordfeudESView: View
    lateinit var viewCommon: View
    lateinit var appGameTitle: View
    lateinit var viewTopContainer: View
    lateinit var viewAll: View
    lateinit var dictionaryTitle: TextView
    lateinit var pickerView: View
    lateinit var helpView: View
    lateinit var wiktionaryView: View
    lateinit var wiktionaryTitle: TextView
    lateinit var wiktionaryWebView: WebView
    lateinit var wiktionaryCross: TextView
    @JvmField var overlayContent: View? = null
    @JvmField var currentView: View? = null
    @JvmField var storeView: View? = null
    lateinit var proList: ListView
    lateinit var subscriptionList: ListView

    // Flags and counters
    var cursorColumn = 0
    var cursorRow = 0
    var cursorLetter: CharSequence = ""
    /**
     * Set while a blink task runs, so startBlinking posts no second one; submitInput clears it.
     */
    var blinking = false
    var blinkCount = 0L
    @JvmField var displayLimit = 0
    @JvmField var firstInputFocused = false
    @JvmField var secondInputFocused = false
    @JvmField var keyboardShown = false
    @JvmField var inputActive = false
    @JvmField var overlayShown = false
    /**
     * Seconds counted since startTimer set it to 0; onPurchaseTimerTick shows searchWaitSeconds
     * minus this value.
     */
    @JvmField var searchElapsedSeconds = 0
    var wiktionaryShown = false
    var isAdVisible = false
    var showAdBanner = false

    // Timers and handlers
    lateinit var timer: Handler
    lateinit var handler: Handler
    /**
     * Carries the one-minute ad task posted by onConsentReady; onDestroy drops its tasks along
     * with those of timer.
     */
    lateinit var adTimer: Handler
    lateinit var g_handler1: Handler
    lateinit var ttsRunnable: Runnable
    lateinit var searchTimer: Handler
    lateinit var searchTimerRunnable: Runnable
    lateinit var searchTimerPurchase: Handler
    lateinit var searchTimerPurchaseRunnable: Runnable
    @JvmField var spannableFactory: Spannable.Factory? = null

    // Speech
    @JvmField var textToSpeech: TextToSpeech? = null
    var ttsInitialized = false
    @JvmField var ttsLanguageStatus = TextToSpeech.LANG_NOT_SUPPORTED

    // Store, ads, consent, review and update
    lateinit var billingClient: billing.BillingConnection
    @JvmField var pendingProductId = ""
    @JvmField var retryCount = 0
    @JvmField var retryDelays = arrayOf(1.0, 2.0, 4.0, 8.0, 16.0)
    /**
     * Each row starts with an empty string and a label; showStore passes these rows to
     * ProductListAdapter.
     */
    val proRows = mutableListOf(arrayOf("", "Pro"))
    val subscriptionRows = mutableListOf(arrayOf("", "Subscription"))
    lateinit var consentInformation: f4.u0_2
    lateinit var manager: l3.i_2
    lateinit var updateManager: f5.e_2
    @JvmField var updateLauncher: Any? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set first, because AppContext.prefs, rackInput and boardInput below all reach
        // this activity through AppContext.current.
        AppContext.current = this
        // Night mode is read from the uiMode bits; it sets the colours of the root, the empty
        // cells and the slot buttons.
        darkMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        setContentView(R.layout.activity_main)
        rootLayout = findViewById(R.id.all)
        boardLayout = findViewById(R.id.boardLayout)
        boardView = findViewById(R.id.viewBoardContainer)
        boardList = findViewById(R.id.lstWords)
        gridList = findViewById(R.id.lstResults)
        resultCounter = findViewById(R.id.lblCounter)
        sideResultCounter = findViewById(R.id.lblSideCounter)
        selectedWordView = findViewById(R.id.lblSelectedWord)
        scoreLabel = findViewById(R.id.lblScore)
        lblStatus = findViewById(R.id.lblStatus)
        lblNoWords = findViewById(R.id.lblNoWords)
        lblCountdown = findViewById(R.id.lblCountdown)
        lblDictionary = findViewById(R.id.lblDictionary)
        lblGame = findViewById(R.id.lblGame)
        imgFlag = findViewById(R.id.imgFlag)
        gameNameView = findViewById(R.id.lblSavedGame)
        slotBar = findViewById(R.id.slotBar)
        menuView = findViewById(R.id.menuView)
        keyboardBar = findViewById(R.id.keyboardBar)
        randomKeysView = findViewById(R.id.randomKeysView)
        gameHeader = findViewById(R.id.gameHeader)
        viewSpanishSpecial = findViewById(R.id.viewSpanishSpecial)
        viewWordfeudESView = findViewById(R.id.viewWordfeudESView)
        viewCommon = findViewById(R.id.viewCommon)
        appGameTitle = findViewById(R.id.appGameTitle)
        viewTopContainer = findViewById(R.id.viewTopContainer)
        viewAll = findViewById(R.id.viewAll)
        // The picker and help views are inflated without being attached; showGamePicker and
        // showHelp add them when needed.
        pickerView = LayoutInflater.from(this).inflate(R.layout.picker_view, rootLayout, false)
        dictionaryTitle = pickerView.findViewById(R.id.lblPickerTitle)
        helpView = LayoutInflater.from(this).inflate(R.layout.help_view, rootLayout, false)

        rootLayout.setBackgroundColor(if (darkMode) Color.BLACK else Color.WHITE)
        boardList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        MainActivityRunnable(this, 0).run()
        screenWidthDp = resources.configuration.screenWidthDp
        wideLayout = screenWidthDp >= 600
        // Board width in dp, capped at 480 minus 20: a 411 dp screen gives 391 and a 720 dp screen
        // gives 460. With boardSize 15, cellSize is the integer share per cell, 391/15 = 26.
        boardWidth = minOf(screenWidthDp, 480) - 20
        cellSize = boardWidth / boardSize

        timer = Handler(Looper.getMainLooper())
        handler = Handler(Looper.getMainLooper())
        adTimer = Handler(Looper.getMainLooper())
        g_handler1 = Handler(Looper.getMainLooper())
        ttsRunnable = MainActivityRunnable(this, 6)
        searchTimer = Handler(Looper.getMainLooper())
        searchTimerRunnable = MainActivityRunnable(this, 8)
        searchTimerPurchase = Handler(Looper.getMainLooper())
        searchTimerPurchaseRunnable = MainActivityRunnable(this, 9)
        spannableFactory = PriceSpannableFactory(this, 0)
        // The engine starts asynchronously, and ttsInitialized becomes true only when its listener
        // reports SUCCESS.
        textToSpeech = TextToSpeech(this) { status -> ttsInitialized = status == TextToSpeech.SUCCESS }

        // Listeners of the rack, the board and the lists
        AppContext.rackInput().addTextChangedListener(InputTextWatcher(this, 0))
        AppContext.boardInput().addTextChangedListener(InputTextWatcher(this, 1))
        AppContext.boardInput().setOnKeyListener(EnterKeyListener(this))
        // Focusing the board input starts the cursor blink; startBlinking ignores a second focus
        // while a blink is running.
        AppContext.boardInput().setOnFocusChangeListener { _, focused -> if (focused) startBlinking() }
        rootLayout.viewTreeObserver.addOnGlobalLayoutListener(KeyboardLayoutListener(this))
        boardLayout.setOnTouchListener(CellTouchListener(this))
        boardLayout.setOnDragListener(CellDragListener(this))
        gridList.onItemClickListener = ItemClickListener()
        // Maps each view id to the action code its tap hands to ActionClickListener.
        val actions = mapOf(
            R.id.btnMenu to 0, R.id.btnCloseMenu to 1, R.id.btnReset to 2, R.id.btnShare to 3,
            R.id.btnSelectGame to 4, R.id.btnClear to 5, R.id.btnRename to 6, R.id.btnOpenGame to 8,
            R.id.btnActions to 9, R.id.btnPlay to 10, R.id.btnSearch to 11, R.id.lblCounter to 12,
            R.id.btnHelp to 13, R.id.lblSideCounter to 16, R.id.btnPrivacy to 17, R.id.btnTerms to 18
        )
        for ((id, action) in actions) {
            val listener = ActionClickListener(action, this)
            // A tap on a direct child of menuView closes the menu before its action runs. Action
            // 1, the close button itself, is the exception.
            findViewById<View>(id).setOnClickListener { view ->
                if (view.parent == menuView && action != 1) closeMenu()
                listener.onClick(view)
            }
        }
        findViewById<View>(R.id.btnStore).setOnClickListener { closeMenu(); showStore() }
        findViewById<View>(R.id.btnRate).setOnClickListener { closeMenu(); showRateDialog() }
        helpView.findViewById<View>(R.id.btnCloseHelp).setOnClickListener(ActionClickListener(19, this))
        pickerView.findViewById<View>(R.id.btnClosePicker).setOnClickListener(ActionClickListener(20, this))
        pickerView.findViewById<View>(R.id.btnBack).setOnClickListener(ActionClickListener(21, this))
        // The first seven children of slotBar are the slot buttons, one for each saved slot from 0
        // to 6.
        for (slot in 0 until 7) slotBar.getChildAt(slot).setOnClickListener { switchSlot(slot) }
        // Every child of these key panels must be a TextView, since a tap casts it and types its
        // text into the input that typeKey picks.
        for (panel in listOf(viewCommon, viewSpanishSpecial, viewWordfeudESView, randomKeysView)) {
            for (key in (panel as ViewGroup).children) key.setOnClickListener { typeKey((it as TextView).text.toString()) }
        }

        // The stored game, or the picker on a first start
        if (AppContext.prefs().getString("game_dictionary", "")!!.isEmpty()) {
            // With no stored dictionary this is a first start. Rows are copied from
            // BoardTemplates.large, so typing on the board leaves the shared template empty. The
            // design is that of the first game in GameConfig.games, and the picker opens.
            boardValues = BoardTemplates.large.map { it.copyOf() }.toMutableList()
            boardDesign = AppContext.boardDesign(GameConfig.games[0][0] as String).toMutableList()
            defaultDesign = boardDesign
            initialBoardDesign = boardDesign
            refreshBoard()
            showGamePicker()
        } else {
            restoreGame()
        }

        // Store, consent, review and update
        billingClient = billing.BillingConnection(PurchaseListener(this, 0))
        startBillingConnection()
        consentInformation = f4.u0_2()
        consentInformation.requestConsentInfoUpdate(this, null, { ConsentHandler(this).checkConsent() }, { })
        manager = l3.i_2()
        updateLauncher = registerForActivityResult(StartIntentSenderForResultContract()) { }
        updateManager = f5.e_2()
        updateManager.getAppUpdateInfo().addOnSuccessListener { UpdateCheckTask(null, 1, this).g(it) }
        // The stored date is in milliseconds. With none stored, the default 0 is always in the
        // past, so the rate dialog shows on the first start.
        if (AppContext.prefs().getLong("reviewRequestDate", 0) <= Date().time) showRateDialog()
    }

    override fun onDestroy() {
        // Shutting the speech engine down releases it; of the handlers, only timer and adTimer are
        // cleared here.
        textToSpeech?.shutdown()
        timer.removeCallbacksAndMessages(null)
        adTimer.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /** Puts the stored game, dictionary and slot back, as GameSelectListener left them. */
    private fun restoreGame() {
        // index1 and index2 are the stored positions. The tap at index2 on the language list is
        // replayed through GameSelectListener, with no parent or view.
        val prefs = AppContext.prefs()
        selectedGameIndex = prefs.getInt("index1", 0)
        showingGames = false
        val rows = GameList()
        rows.rows = GameConfig.languageConfigs.toTypedArray()
        GameSelectListener(this, rows).onItemClick(null, null, prefs.getInt("index2", 0), 0)
        refreshBoard()
    }

    // ---- Game and dictionary picker ----

    fun showGamePicker() {
        // The picker is added only once, because addView throws when the view already has a
        // parent.
        if (pickerView.parent == null) rootLayout.addView(pickerView)
        showAdBanner = true
        loadGames()
    }

    fun dictionaryView(): View = pickerView

    fun dictionaryPanel(): View = pickerView.findViewById(R.id.btnBack)

    fun dictionaryList(): ListView = pickerView.findViewById(R.id.lstPicker)

    /** Lists the games in the picker; the next tap picks a game. */
    fun loadGames() {
        showingGames = true
        dictionaryPanel().visibility = View.GONE
        dictionaryTitle.text = getString(R.string.game)
        val rows = GameList()
        rows.rows = GameConfig.games.toTypedArray()
        dictionaryList().adapter = BoardAdapter(this, rows.rows as Array<Array<Any>>, 1)
        val select = GameSelectListener(this, rows)
        // Every pick is followed by refreshBoard, so the board is redrawn and its slot saved.
        dictionaryList().setOnItemClickListener { parent, view, position, id ->
            select.onItemClick(parent, view, position, id)
            refreshBoard()
        }
    }

    /**
     * Returns the lines of an asset file, trimmed and with blank lines dropped; use closes the
     * reader even when reading fails.
     */
    fun readDb(name: String): List<String> =
        assets.open(name).bufferedReader().use { reader -> reader.readLines().map { it.trim() }.filter { it.isNotEmpty() } }

    fun setArray_1W(shortWords: List<String>, longWords: List<String>) {
        words = shortWords + longWords
    }

    fun loadAssetBitmap(path: String): Bitmap = assets.open(path).use { BitmapFactory.decodeStream(it) }

    // ---- Saved-game slots ----

    fun slotButtons(): ViewGroup = slotBar

    fun writeFile(text: String, name: String) {
        File(filesDir, name).writeText(text)
    }

    fun readFile(name: String): String {
        val file = File(filesDir, name)
        return if (file.exists()) file.readText() else ""
    }

    /**
     * Files are keyed by stored game, dictionary, slot and kind: game wwffast, dictionary D and
     * slot 2 give wwffast_D_2_rackTiles.txt.
     */
    private fun slotFile(slot: Int, kind: String) =
        "${AppContext.prefs().getString("game", "")}_${GameState.dictionary}_${slot}_$kind.txt"

    /** Keeps the current slot in its files and marks it used when its board or rack holds something. */
    fun saveSlot() {
        // Before a dictionary is chosen there is no slot to save to.
        if (GameState.dictionary == null) return
        writeFile(boardToText(boardValues.toTypedArray()), slotFile(currentSlot, "boardValue"))
        writeFile(boardToText(boardDesign.toTypedArray()), slotFile(currentSlot, "boardDesign"))
        // A trailing "=" ends each saved text. Readers keep only what comes before the first "=",
        // so a name containing one is cut off there.
        writeFile(gameNameView.text.toString() + "=", slotFile(currentSlot, "gameName"))
        saveRack()
    }

    private fun saveRack() {
        if (GameState.dictionary == null) return
        writeFile(AppContext.rackInput().text.toString() + "=", slotFile(currentSlot, "rackTiles"))
        val key = "${AppContext.prefs().getString("game", "")}_${GameState.dictionary}"
        // A slot counts as used when any board cell holds a letter or the rack holds text.
        val used = boardValues.any { row -> row.any { it != "." } } || AppContext.rackInput().text.isNotEmpty()
        val mask = AppContext.prefs().getInt(key, 0)
        // Bits are only ever set here: slot 3 in use turns mask 0b0001 into 0b1001, and emptying
        // the slot later leaves its bit on.
        val newMask = if (used) mask or (1 shl currentSlot) else mask
        AppContext.prefs().edit().putInt(key, newMask).commit()
        paintSlots()
    }

    private fun paintSlots() {
        val mask = AppContext.prefs().getInt("${AppContext.prefs().getString("game", "")}_${GameState.dictionary}", 0)
        for (slot in 0 until 7) {
            val button = slotBar.getChildAt(slot) as TextView
            // Reads the bit for this slot from the mask: mask 0b101 greys slots 0 and 2. The open
            // slot is drawn in bold.
            button.setBackgroundColor(if (mask shr slot and 1 == 1) Color.LTGRAY else Color.TRANSPARENT)
            button.setTypeface(null, if (slot == currentSlot) Typeface.BOLD else Typeface.NORMAL)
            button.setTextColor(if (slot == currentSlot) Color.parseColor("#FF5722") else if (darkMode) Color.WHITE else Color.BLACK)
        }
    }

    /** Keeps the current slot and loads the tapped one. */
    fun switchSlot(slot: Int) {
        // The slot is saved before currentSlot changes; otherwise the old slot's board would be
        // written into the new slot's files.
        saveSlot()
        currentSlot = slot
        boardValues = textToBoard(readFile(slotFile(slot, "boardValue"))).toMutableList()
        boardDesign = textToBoard(readFile(slotFile(slot, "boardDesign"))).toMutableList()
        // Raised before the rack's text is replaced from the file, as it is before each setText of
        // the rack in this class.
        suppressFirstInput = true
        AppContext.rackInput().setText(formatInput(readFile(slotFile(slot, "rackTiles")).split("=")[0]))
        gameNameView.text = readFile(slotFile(slot, "gameName")).split("=")[0]
        clearResults()
        refreshBoard()
    }

    private fun clearResults() {
        results.clear()
        currentIndex = 300001
        lastIndex = 300001
        selectedIndex = 300001
        highlightTag = 300001
        // Both lists get fresh adapters over the results, which are now empty.
        boardList.adapter = WordListAdapter(results.toTypedArray())
        gridList.adapter = BoardAdapter(this, results.toTypedArray(), 2)
        resultCounter.text = "0/0"
        sideResultCounter.text = "0/0"
        selectedWordView.text = ""
        scoreLabel.text = ""
        lblStatus.text = ""
    }

    /** Empties board, rack and results of the current slot. */
    fun resetGame() {
        // Rows are emptied in place, and the design is rebuilt from the stored game's layout.
        for (row in boardValues) row.fill(".")
        boardDesign = AppContext.boardDesign(AppContext.prefs().getString("game", "")!!).toMutableList()
        suppressFirstInput = true
        AppContext.rackInput().setText(formatInput(""))
        clearResults()
        refreshBoard()
    }

    // ---- Board ----

    /** Builds the board views when they are missing (cells, cursor, previews) and draws every cell. */
    fun refreshBoard() {
        if (!::boardValues.isInitialized) return
        val n = boardSize
        // The layout holds n*n cells, one cursor and n preview tiles: 241 views for n=15, 91 for
        // n=9. Any other count, such as after a size change, rebuilds all of them.
        if (boardLayout.childCount != n * n + 1 + n) {
            boardLayout.removeAllViews()
            // Cells go in row by row, so child r*n+c is cell (r, c). The cursor is child n*n and
            // the previews start at n*n+1; updateCell, redraw and prepareRemoval reach them by
            // these indices.
            for (r in 0 until n) for (c in 0 until n) boardLayout.addView(boardText(r, c, Color.TRANSPARENT))
            cursor = boardText(cursorRow, cursorColumn, Color.parseColor("#FF5722"))
            cursor.visibility = View.GONE
            cursor.setOnClickListener { focusInput(AppContext.boardInput()) }
            boardLayout.addView(cursor)
            for (i in 0 until n) boardLayout.addView(boardText(0, 0, Color.parseColor("#4CAF50")).apply { visibility = View.GONE })
            // Each cell takes cellSize+1 dp, plus 2 dp at each edge: n=15 with cellSize 26 gives a
            // 409 dp square.
            boardLayout.layoutParams.width = WordListAdapter.dpToPx(n * (cellSize + 1) + 4)
            boardLayout.layoutParams.height = WordListAdapter.dpToPx(n * (cellSize + 1) + 4)
        }
        for (r in 0 until n) for (c in 0 until n) updateCell(r, c, boardLayout.getChildAt(r * n + c) as TextView)
        paintSlots()
        // Every refresh saves the slot, so each board edit is kept at once.
        saveSlot()
    }

    private fun boardText(row: Int, column: Int, color: Int): TextView {
        val view = TextView(this)
        // Cells are one dp narrower than their spacing, which leaves a one-dp gap. The text is
        // half the cell size, in sp.
        view.layoutParams = FrameLayout.LayoutParams(WordListAdapter.dpToPx(cellSize - 1), WordListAdapter.dpToPx(cellSize - 1))
        placeAt(view, row, column)
        view.gravity = Gravity.CENTER
        view.setBackgroundColor(color)
        view.setTextColor(Color.WHITE)
        view.textSize = cellSize * 0.5f
        return view
    }

    /** Draws one cell: its letter, or its premium label, over the colour of its design. */
    fun updateCell(row: Int, column: Int, view: TextView) {
        val letter = boardValues[row][column]
        val design = boardDesign[row][column]
        val premium = when (design) {
            "3W" -> Color.parseColor("#C62828")
            "2W" -> Color.parseColor("#EC407A")
            "3L" -> Color.parseColor("#1565C0")
            "2L" -> Color.parseColor("#4FC3F7")
            else -> null
        }
        // A played tile takes the place of its premium square in the design.
        val background = premium ?: if (design == ".") (if (darkMode) Color.DKGRAY else Color.parseColor("#E0E0E0")) else Color.parseColor("#F5DEB3")
        view.setBackgroundColor(background)
        // A cell shows its letter, otherwise its premium label, otherwise nothing.
        view.text = if (letter != ".") letter else if (premium != null) design else ""
        view.setTextColor(
            when {
                // A lower-case letter is a blank and is drawn in red.
                letter != letter.uppercase(Locale.ROOT) -> Color.RED
                premium != null || (darkMode && design == ".") -> Color.WHITE
                else -> Color.BLACK
            }
        )
    }

    fun clearSelection() {
        AppContext.rackInput().setSelection(AppContext.rackInput().text.length)
    }

    private fun startBlinking() {
        // Only one blink task runs at a time, and none before refreshBoard has built the cursor.
        if (blinking || !::cursor.isInitialized) return
        blinking = true
        cursorLetter = ""
        timer.post(DispatchTask(this, timer, 19))
    }

    /** Puts a board view over the cell at row and column, as the touch listeners place the cursor. */
    private fun placeAt(view: View, row: Int, column: Int) {
        val params = view.layoutParams as FrameLayout.LayoutParams
        // Margins step by cellSize+1 dp from a 2 dp edge: column 3 with cellSize 26 sits at 83 dp,
        // matching the layout size set in refreshBoard.
        params.leftMargin = WordListAdapter.dpToPx(cellSize * column + column + 2)
        params.topMargin = WordListAdapter.dpToPx(cellSize * row + row + 2)
        view.layoutParams = params
    }

    /** A letter typed on the board: it fills the cursor's cell and the cursor moves on; "" deletes back. */
    fun onSecondInputChanged(field: EditText, letter: String) {
        if (!::boardValues.isInitialized) return
        if (letter.isEmpty()) {
            // Deleting from an empty cell first steps one column back: with the cursor on empty
            // column 4, column 3 is cleared. At column 0 the cell under the cursor is cleared.
            if (boardValues[cursorRow][cursorColumn] == "." && cursorColumn > 0) cursorColumn--
            boardValues[cursorRow][cursorColumn] = "."
        } else {
            val upper = letter.uppercase(Locale.ROOT)
            // Letters outside the dictionary's alphabet are ignored; accepted letters are stored
            // in upper case, as full tiles rather than blanks.
            if (!alphabet().contains(upper)) return
            boardValues[cursorRow][cursorColumn] = upper
            // The cursor stops at the last column and never changes row here.
            if (cursorColumn < boardSize - 1) cursorColumn++
        }
        if (::cursor.isInitialized) placeAt(cursor, cursorRow, cursorColumn)
        refreshBoard()
    }

    /**
     * The letters of the chosen dictionary, or A to Z when DictionaryAlphabets has none for it.
     */
    private fun alphabet(): String =
        (DictionaryAlphabets.alphabets[GameState.dictionary] as String?) ?: "ABCDEFGHIJKLMNOPQRSTUVWXYZ"

    /** The rack keeps the dictionary's letters and "?" only, upper-cased. */
    fun onFirstInputChanged(field: EditText, last: String, text: String) {
        val allowed = alphabet() + "?"
        // Upper-cases first, so typed lower-case letters are kept: "ab1?" becomes "AB?".
        val clean = text.uppercase(Locale.ROOT).filter { allowed.contains(it) }
        // The field is rewritten only when cleaning changed the text, and the caret then moves to
        // the end.
        if (clean != text) {
            suppressFirstInput = true
            field.setText(formatInput(clean))
            field.setSelection(field.text.length)
        }
        saveRack()
    }

    private fun typeKey(key: String) {
        // Key taps go to the board input while it has focus, and to the rack otherwise.
        val field = if (AppContext.boardInput().isFocused) AppContext.boardInput() else AppContext.rackInput()
        field.text.append(key)
    }

    fun showSecondInputKeys() {
        keyboardBar.visibility = View.VISIBLE
    }

    fun onKeyboardOpened() {
        keyboardBar.visibility = View.VISIBLE
    }

    // ---- Search and results ----

    /** Searches the words of the rack and the board, then counts down before the lists show. */
    fun startTimer() {
        hideKeyboard(AppContext.rackInput())
        // The whole search runs here on the calling thread, before any countdown starts.
        results = findWords(boardValues, boardDesign, AppContext.rackInput().text.toString(), words,
            GameState.letterMap, GameState.bingoLength, GameState.bingo)
        currentIndex = 300001
        lastIndex = 300001
        selectedIndex = 300001
        highlightTag = 300001
        boardList.adapter = WordListAdapter(results.toTypedArray())
        gridList.adapter = BoardAdapter(this, results.toTypedArray(), 2)
        // The counter starts at "1/N", or at "0/0" when there is no result.
        val counter = if (results.isEmpty()) "0/0" else "1/" + results.size
        resultCounter.text = counter
        sideResultCounter.text = counter
        // When the app is not ad free, the wait grows to 3 s, a store overlay is added, and a
        // one-second purchase tick is posted.
        if (!AppHelper.isAdFree(this)) {
            searchWaitSeconds = 3
            val overlay = TextView(this)
            overlay.id = View.generateViewId()
            overlay.text = getString(R.string.store)
            overlay.setOnClickListener { showStore() }
            overlayContent = overlay
            rootLayout.addView(overlay)
            overlayShown = true
            searchTimerPurchase.postDelayed(searchTimerPurchaseRunnable, 1000)
        }
        searchElapsedSeconds = 0
        countdownView().setSpannableFactory(spannableFactory)
        countdownView().setText(countdownText(searchWaitSeconds), TextView.BufferType.SPANNABLE)
        countdownView().visibility = View.VISIBLE
        // Posts one tick after a second, and MainActivityRunnable 3 once the whole wait of
        // searchWaitSeconds*1000 ms has passed.
        searchTimer.postDelayed(searchTimerRunnable, 1000)
        searchTimer.postDelayed(MainActivityRunnable(this, 3), searchWaitSeconds * 1000L)
    }

    fun countdownView(): TextView = lblCountdown

    fun countdownText(seconds: Int): CharSequence = "Words in $seconds s"

    /**
     * Shows the seconds left: with a wait of 3 and 1 elapsed, the store text is followed by 2.
     */
    fun onPurchaseTimerTick() {
        (overlayContent as TextView?)?.text = getString(R.string.store) + " " + (searchWaitSeconds - searchElapsedSeconds)
    }

    fun resultsLayout(): ViewGroup = gridList

    fun showResults() {
        lblNoWords.visibility = View.GONE
        boardList.visibility = View.VISIBLE
        gridList.visibility = View.VISIBLE
        currentView = gridList
    }

    fun showNoResults() {
        // The no-words label shows only when a non-empty rack gave no result; an empty rack hides
        // it.
        lblNoWords.visibility = if (results.isEmpty() && AppContext.rackInput().text.isNotEmpty()) View.VISIBLE else View.GONE
        currentView = lblNoWords
    }

    fun updateView(view: View?, animate: Boolean) {
        view?.invalidate()
    }

    /** Shows the selected result on the board through the preview views after the cursor. */
    fun redraw() {
        val n = boardSize
        // All previews are hidden first, so a shorter word leaves none of the last word's tiles
        // behind.
        for (i in n * n + 1 until n * n + n + 1) boardLayout.getChildAt(i).visibility = View.GONE
        if (currentIndex !in results.indices) return
        val word = results[currentIndex][0] as String
        val position = AppContext.decodeResult(results[currentIndex][1] as Int)
        val down = position[1] == "|"
        wordLetters = ""
        for (i in word.indices) {
            // Code 25703 decodes to column 3, row 7, down, so letter i sits at row 7+i, column 3.
            val row = position[3] as Int + if (down) i else 0
            val column = position[2] as Int + if (down) 0 else i
            // wordLetters gets only the letters that land on empty cells, which are the tiles the
            // move places.
            if (boardValues[row][column] == ".") wordLetters += word[i]
            // Preview i shows letter i; findWords skips words longer than n, and there are exactly
            // n previews.
            val preview = boardLayout.getChildAt(n * n + 1 + i) as TextView
            placeAt(preview, row, column)
            preview.text = word[i].toString()
            preview.visibility = View.VISIBLE
        }
        selectedIndex = currentIndex
        highlightTag = currentIndex
        boardList.adapter?.notifyDataSetChanged()
        (gridList.adapter as BoardAdapter?)?.notifyDataSetChanged()
    }

    fun prepareRemoval() {
        val n = boardSize
        // Acts only when the preview views exist, that is, once refreshBoard has built the board
        // layout.
        if (boardLayout.childCount > n * n + n) {
            for (i in n * n + 1 until n * n + n + 1) boardLayout.getChildAt(i).visibility = View.GONE
        }
    }

    // ---- Menu, help, links ----

    fun openMenu() {
        menuView.visibility = View.VISIBLE
        menuView.bringToFront()
    }

    fun closeMenu() {
        menuView.visibility = View.GONE
    }

    fun showHelp() {
        if (helpView.parent == null) rootLayout.addView(helpView)
        isAdVisible = true
    }

    fun wordView(): View = helpView

    fun startGame(activity: Activity, requestId: Int) {
        currentState = requestId
    }

    // ---- Speech ----

    fun showTtsUnavailable() {
        Toast.makeText(this, R.string.tts_unavailable, Toast.LENGTH_LONG).show()
    }

    // ---- Ads and consent ----

    fun onConsentReady() {
        // The first ad task runs one minute (60000 ms) after consent, unless the app is ad free.
        if (!AppHelper.isAdFree(this)) adTimer.postDelayed(AdTimerTask(this, 3), 60000)
    }

    fun interstitialDismissCallBack() {
        // The ad is closed: another one may be loaded.
        InterstitialState.adState = 0
    }

    fun remainingInterstitialCredit() {
        Toast.makeText(this, AppContext.prefs().getInt("interstitialCreditCount", 0).toString(), Toast.LENGTH_SHORT).show()
    }

    // ---- Store ----

    fun startBillingConnection() {
        billingClient.startConnection(BillingManager(this))
    }

    fun showStore() {
        // The store view is inflated once. Closing it removes it and clears storeView, so the next
        // call inflates it again.
        if (storeView == null) {
            val view = LayoutInflater.from(this).inflate(R.layout.store_view, rootLayout, false)
            proList = view.findViewById(R.id.lstPro)
            subscriptionList = view.findViewById(R.id.lstSubscription)
            view.findViewById<View>(R.id.btnCloseStore).setOnClickListener {
                rootLayout.removeView(view)
                storeView = null
            }
            rootLayout.addView(view)
            storeView = view
        }
        // The product adapters are rebuilt from proRows and subscriptionRows on every call, and
        // billing connects again.
        proList.adapter = app.cheats.ui.ProductListAdapter(this, proRows.toTypedArray(), AppContext.prefs(), 0)
        subscriptionList.adapter = app.cheats.ui.ProductListAdapter(this, subscriptionRows.toTypedArray(), AppContext.prefs(), 1)
        startBillingConnection()
    }

    // ---- Review ----

    fun showRateDialog() {
        // The stored review index is wrapped in an IntRef and handed to the listener of the later
        // button.
        val index = Ref.IntRef()
        index.element = AppContext.prefs().getInt("reviewRequestFibonacciIndex", 0)
        AlertDialog.Builder(this)
            .setTitle(R.string.rate)
            .setMessage(R.string.rate_message)
            .setPositiveButton(R.string.ok, DialogActionListener(1, this))
            .setNegativeButton(R.string.later, DialogActionListener(4, index))
            .create().show()
    }
}
