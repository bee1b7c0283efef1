/*
 * Keeps one static table of headwords and senses and answers command-line lookups. main fills the
 * table before any lookup, then matches each argument exactly and prints its senses in load order.
 */
package rus.ice.dictionary;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds the dictionary's entries and starts it. Each headword keeps its senses, a Cyrillic text
 * with its Latin transliteration, in the order they were loaded.
 */
public class Menu {

    // Headword to its senses, Cyrillic to Latin, both in the order loaded.
    static final Map<String, Map<String, String>> records = new LinkedHashMap<>();

    /**
     * Adds one sense to a headword. Headwords are compared exactly, so "vél" and "vel" are two. A
     * sense the headword already holds is not added again.
     */
    static void loadrecords(String headword, String cyrillic, String latin) {
        // computeIfAbsent makes the inner map on a headword's first sense; putIfAbsent keeps the
        // first Latin, so repeating a Cyrillic text with other Latin changes nothing.
        records.computeIfAbsent(headword, h -> new LinkedHashMap<>()).putIfAbsent(cyrillic, latin);
    }

    /**
     * Loads the entries, then prints the senses of each headword given as an argument, one line
     * each: headword, Cyrillic text and transliteration, separated by tabs.
     */
    public static void main(String[] args) {
        OtherRecords11.loadrecords();
        for (String headword : args) {
            Map<String, String> senses = records.get(headword);
            // Null means the headword was never loaded, as "vel" when only "vél" was.
            if (senses == null) {
                System.out.println(headword + ": no entry");
                continue;
            }
            for (Map.Entry<String, String> sense : senses.entrySet()) {
                System.out.println(headword + "\t" + sense.getKey() + "\t" + sense.getValue());
            }
        }
    }
}
