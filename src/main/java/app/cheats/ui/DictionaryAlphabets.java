/*
 * Holds a single static map, built once when the class loads, from a word-list name to the string
 * of tile letters that list uses.
 */
package app.cheats.ui;

import java.util.Map;

import collections.MapUtils;
import core.LetterScore;

public abstract class DictionaryAlphabets
{
	public static final Map alphabets = MapUtils.pairsToMap(
			new LetterScore("Sowpods", "ABCDEFGHIJKLMNOPQRSTUVWXYZ"),
			new LetterScore("Twl", "ABCDEFGHIJKLMNOPQRSTUVWXYZ"),
			new LetterScore("Enable1", "ABCDEFGHIJKLMNOPQRSTUVWXYZ"),
			new LetterScore("ODS8", "ABCDEFGHIJKLMNOPQRSTUVWXYZ"),
			new LetterScore("Espan\u0303ol1", "ABCDEFGHIJLMN\u00d1OPQRSTUVXYZ"),
			new LetterScore("Espan\u0303ol2", "ABCDEFGHIJLMN\u00d1OPQRSTUVXYZ123"),
			new LetterScore("NSF", "ABCDEFGHIJKLMNOPRSTUVWY\u00c6\u00d8\u00c5"),
			new LetterScore("Bokma\u030al", "ABCDEFGHIJKLMNOPRSTUVWY\u00c6\u00d8\u00c5"),
			new LetterScore("Dansk", "ABCDEFGHIJKLMNOPRSTUVXYZ\u00c6\u00d8\u00c5"),
			new LetterScore("Deutsch", "ABCDEFGHIJKLMNOPQRSTUVWXYZ\u00c4\u00d6\u00dc"),
			new LetterScore("Italiano", "ABCDEFGHILMNOPQRSTUVXZ"),
			new LetterScore("Opentaal", "ABCDEFGHIJKLMNOPQRSTUVWXYZ"),
			new LetterScore("Polski", "ABCDEFGHIJKLMNOPRSTUWYZ\u0141\u0104\u0118\u00d3\u015a\u017b\u0106\u0143\u0179"),
			new LetterScore("Portugue\u0302s", "ABCDEFGHIJLMNOPQRSTUVXZ\u00c7"),
			new LetterScore("Suomi", "ABCDEFGHIJKLMNOPRSTUVY\u00c4\u00d6"),
			new LetterScore("Svenska", "ABCDEFGHIJKLMNOPRSTUVXYZ\u00c5\u00c4\u00d6"));
}
