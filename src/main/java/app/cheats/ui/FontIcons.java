/*
 * Maps icon names to the character that draws each icon, in one static map that
 * MapUtils.pairsToMap builds from name-value pairs when the class loads.
 */
package app.cheats.ui;

import java.util.Map;

import collections.MapUtils;
import core.LetterScore;

public abstract class FontIcons
{
	/**
	 * Every value except the one keyed "font" is a single character, and case matters: font_undo
	 * is "i" but font_speak is "I". The "\\" entry is a Java escape for one backslash, not two
	 * characters. Lookups compare key strings exactly, so a caller must pass the name exactly as
	 * written here, with the font_ prefix; font_tilebag, for example, gives "_".
	 */
	public static final Map glyphs = MapUtils.pairsToMap(
			new LetterScore("font", "Syrivex"),
			new LetterScore("font_rate_app", "a"),
			new LetterScore("font_setting", "C"),
			new LetterScore("font_filter", "e"),
			new LetterScore("font_undo", "i"),
			new LetterScore("font_import", "n"),
			new LetterScore("font_rigth", "o"),
			new LetterScore("font_export", "p"),
			new LetterScore("font_cart", "q"),
			new LetterScore("font_bookmark", "r"),
			new LetterScore("font_delete", "s"),
			new LetterScore("font_more", "w"),
			new LetterScore("font_left_arrow", "y"),
			new LetterScore("font_right_arrow", "z"),
			new LetterScore("font_speak", "I"),
			new LetterScore("font_wiktionary", "J"),
			new LetterScore("font_glob", "K"),
			new LetterScore("font_camera", "L"),
			new LetterScore("font_plus", "M"),
			new LetterScore("font_info", "N"),
			new LetterScore("font_copy", "O"),
			new LetterScore("font_define", "P"),
			new LetterScore("font_tilebag", "_"),
			new LetterScore("font_image", "V"),
			new LetterScore("font_calendar", "W"),
			new LetterScore("font_bookmark_star", "X"),
			new LetterScore("font_share", "Y"),
			new LetterScore("font_check", "#"),
			new LetterScore("font_acadamic", "$"),
			new LetterScore("font_example", "^"),
			new LetterScore("font_crossword", "%"),
			new LetterScore("font_anagram", "2"),
			new LetterScore("font_anagram1", "3"),
			new LetterScore("font_hangman", "1"),
			new LetterScore("font_cross", "8"),
			new LetterScore("font_menu", ")"),
			new LetterScore("font_edit", "*"),
			new LetterScore("font_ice", "["),
			new LetterScore("font_switch", "\\"),
			new LetterScore("font_switch_setting", "]"),
			new LetterScore("font_quickimport", "+"),
			new LetterScore("font_support", ","),
			new LetterScore("font_rightleft", "-"),
			new LetterScore("font_clear", ","),
			new LetterScore("font_all_arrows", "5"),
			new LetterScore("font_drag1", "6"),
			new LetterScore("font_drag2", "7"),
			new LetterScore("", "|"),
			new LetterScore("font_combination", "/"));
}
