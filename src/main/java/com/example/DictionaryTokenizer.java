/*
 * Finds runs of linked characters in text, once for each dictionary rule. For every rule it scans
 * from left to right. From each start it grows a run while the next character occurs in one of the
 * strings listed in the rule's charMap for the current character. Runs longer than two characters
 * become DateMatch tokens that carry the rule name, a match count and a hit count. Tokens from all
 * rules are pooled and sorted through DateFinderBase.sortMatches, and tokens from different rules
 * may overlap.
 */
package com.example;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class DictionaryTokenizer extends DateFinderBase {

	public final ArrayList rules;

	public final Pattern charPattern;

	@Override
	public final ArrayList find(CharSequence text) {
		ArrayList tokens = new ArrayList();
		Iterator ruleIt = this.rules.iterator();
		while (ruleIt.hasNext()) {
			Rule rule = (Rule) ruleIt.next();
			ArrayList ruleTokens = new ArrayList();
			int startIndex = 0;
			// The last character never starts a run. For empty or one-character text the bound is
			// at most 0, so no tokens are made.
			while (startIndex < text.length() - 1) {
				int endIndex = startIndex + 1;
				int hitCount = 0;
				// For rules with checkPattern, a first character that matches charPattern seeds
				// hitCount with 1.
				if (rule.checkPattern) {
					Pattern pattern = this.charPattern;
					Character character = text.charAt(startIndex);
					String value = String.valueOf(character);
					java.util.regex.Matcher matcher = pattern.matcher(value);
					if (matcher.find()) {
						hitCount = 1;
					}
				}
				HashMap charMap = rule.charMap;
				int numMatches = 0;
				int lastIndex = 0;
				int lastIndex2;
				// Grow the token while each next character is listed for the previous one.
				while (true) {
					// endIndex - 1 is the last character already in the run. Its charMap entry
					// lists the strings that may follow it, or an empty list if it has none.
					lastIndex2 = endIndex - 1;
					Character value2 = text.charAt(lastIndex2);
					List nextChars;
					if (charMap.containsKey(value2)) {
						nextChars = (List) charMap.get(value2);
					} else {
						nextChars = Collections.emptyList();
					}
					boolean found = false;
					if (endIndex < text.length()) {
						Character nextCharacter = text.charAt(endIndex);
						Iterator nextCharIt = nextChars.iterator();
						int nextIndex = -1;
						while (nextCharIt.hasNext()) {
							nextIndex++;
							String nextChar = (String) nextCharIt.next();
							if (nextChar != null) {
								if (nextChar.contains(String
										.valueOf(nextCharacter))) {
									String substring =
											String.valueOf(nextCharacter);
									// A hit counts only when the next character sits at index 1 of
									// the matching string, that is, right after that string's
									// first character.
									if (nextChar.indexOf(substring) == 1) {
										hitCount =
												hitCount + 1;
									}
									// numMatches counts changes in which list entry matched.
									// lastIndex starts at 0, so a first match on entry 0 adds
									// nothing.
									if (lastIndex != nextIndex) {
										numMatches++;
										lastIndex = nextIndex;

									}
									found = true;
									break;
								}

							}
						}
					}
					if (!found) {
						break;
					}
					endIndex++;
				}
				int actualLength = endIndex - startIndex;
				// Example: charMap a to ["ab"], b to ["bc"], c to ["cd"] and text "abcdx" give the
				// run "abcd", with start 0, inclusive end 3, hitCount 3 and numMatches 0.
				if (actualLength > 2) {
					DateMatch.Builder tokenBuilder = new DateMatch.Builder(3,
							startIndex, lastIndex2,
							new NumericText(text.subSequence(startIndex,
									endIndex)));
					tokenBuilder.ruleName = rule.name;
					tokenBuilder.matchCount = numMatches;
					tokenBuilder.hitCount = hitCount;
					ruleTokens.add(new DateMatch(tokenBuilder));
				}
				// The next scan starts after the run, so one rule's tokens never overlap. A start
				// that cannot grow moves on by just one character.
				startIndex = endIndex;
			}
			tokens.addAll(ruleTokens);
		}
		DateFinderBase.sortMatches(tokens);
		return tokens;
	}

	public DictionaryTokenizer() {
		super();
		Pattern pattern = Pattern.compile("[~!@#$%^&*()_+QWERTYUIOP{}|ASDFGHJKL:\"ZXCVBNM<>?]");
		this.charPattern = pattern;
		List ruleList = Rule.defaults;
		// Copying Rule.defaults gives this instance its own list of rules.
		ArrayList arrayList = new ArrayList(ruleList);
		this.rules = arrayList;
	}
}
