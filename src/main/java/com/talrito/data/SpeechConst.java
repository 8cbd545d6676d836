/*
 * Translates short, case-insensitive event codes into the strings defined in BaseSpeech:
 * getSpeechText gives the phrase to speak, getWriteText the main label and getWriteSubText the
 * secondary label. Each method upper-cases the code with Locale.ROOT and picks an entry in a
 * string switch. They differ on unknown codes: getSpeechText returns an empty string, while both
 * write methods return the input unchanged, so a caller can pass one code to both and get either a
 * label or the raw code back.
 */
package com.talrito.data;

import android.util.Log;

import java.util.Locale;

public class SpeechConst extends BaseSpeech {
private static SpeechConst speechConst;
/**
 * Returns a SpeechConst whose phrase fields hold the initial values from BaseSpeech.
 */
public static SpeechConst getInstance(){
    if(speechConst==null){
        return new SpeechConst();
    }
    return speechConst;
}
/**
 * The code must be non-null because toUpperCase is called on it; for example "nb" becomes "NB" and
 * yields "no ball", while an unrecognized code such as "XY" yields the initial empty string.
 */
public String getSpeechText(String speechcomm){
    String str="";
    switch (speechcomm.toUpperCase(Locale.ROOT)){
        case "0":
            str = SPEECH_DOT_BALL;
            break;

        case "1":
            str = SPEECH_ONE;
            break;

        case "2":
            str =  SPEECH_TWO;
            break;

        case "3":

            str =  SPEECH_THREE;
            break;
        case "4":
            str = SPEECH_FOUR;
            break;
        case "5":

            str = SPEECH_FIVE;
            break;
        case "6":

            str =  SPEECH_SIX;
            break;
        case "O":
             str =  SPEECH_OUT;
            break;
        case "RO":
             str =  SPEECH_RUN_OUT;
            break;
        case "NB":
             str =  SPEECH_NO_BALL;
            break;
        case "DR":
             str =  SPEECH_DRINKS;
            break;
        case "WD":
            str = SPEECH_WIDE;
            break;
        case "OV":
            str = SPEECH_OVER;
            break;
        case "RAIN":
            str=SPEECH_RAIN;
            break;
        // NO means not out; the no-ball code is NB.
        case "NO":
            str=SPEECH_NOT_OUT;
            break;
        case "FH":
            str= SPEECH_FREE_HIT;
            break;
        case "BL":
            str=SPEECH_BALLING;
            break;
        // Codes from here to the end of the switch have no getWriteText label; getWriteSubText
        // supplies their display text instead.
        case "PI":
            str= SPEECH_PLAYER_INJURED;
            break;
        case "HW":
            str=SPEECH_HIT_WICKET;
            break;
        case "MT":
            str=SPEECH_MATCH_TIE;
            break;
        case "MA":
            str=SPEECH_MATCH_ABANDON;
            break;
        case "TO":
            str=SPEECH_TIME_OUT;
            break;
        case "IB":
            str=SPEECH_INNINGS_BREAK;
            break;
        // BC is bat change and BWC is ball change; getWriteSubText uses the same pairing.
        case "BC":
            str=SPEECH_BAT_CHANGE;
            break;
        case "BWC":
            str=SPEECH_BALL_CHANGE;
            break;
        case "HR":
            str=SPEECH_HEAVY_RAIN;
            break;
        case "U":
            str =SPEECH_3RD_UMP;
            break;
        case "SP":
            str=SPEECH_SPINNER;
            break;
        case "FB":
            str=SPEECH_FAST_BOWLER;
            break;
    }
    return str;
    }
    /**
     * Matches case-insensitively like getSpeechText, but the fallback is the caller's string in
     * its original case: "pi" comes back as "pi", while "wd" becomes "WIDE".
     */
    public String getWriteText(String str){
    String com=str;
        switch (str.toUpperCase(Locale.ROOT)){
            case "0":
                com=BaseWrite.WRITE_DOT_BALL;
                break;
            case "1" :
                com=  BaseWrite.WRITE_ONE;
                break;

            case "2":
                com=  BaseWrite.WRITE_TWO;
                break;

            case "3" :
                com= BaseWrite.WRITE_THREE;
                break;
            case "4":
                com=  BaseWrite.WRITE_FOUR;
                break;

            case "5" :
                com=  BaseWrite.WRITE_FIVE;
                break;

            case "6":
                com=BaseWrite.WRITE_SIX;
                break;
            case "OV":
                com=BaseWrite.WRITE_OVER;
                break;
            case "O":
                com=BaseWrite.WRITE_OUT;
                break;
            case "NO":
                com=BaseWrite.WRITE_NOT_OUT;
                break;
            case "RO":
                com=BaseWrite.WRITE_RUN_OUT;
                break;
            case "DR":
                com=BaseWrite.WRITE_DRINKS;
                break;
            case"FH":
                com=BaseWrite.WRITE_FREE_HIT;
                break;
            case"NB":
                com=BaseWrite.WRITE_NO_BALL;
                break;
            case"WD":
                com=BaseWrite.WRITE_WIDE;
                break;
            case"RAIN":
                com=BaseWrite.WRITE_RAIN;
                break;
            case"BL":
                com= BaseWrite.WRITE_BALLING;
                break;
        }

        // Logged at error level on every call, with both the chosen label and the incoming code.
        Log.e("TAG"," selected str "+com+" comming "+str);
        return com;
    }

    /**
     * Secondary-label lookup for the same code set; an unmatched code, including number codes such
     * as "4", is returned unchanged.
     */
    public String getWriteSubText(String str){
        String com=str;
        switch (str.toUpperCase(Locale.ROOT)){
            case "PI" :
                com=  BasewriteSubText.WRITE_SUB_PLAYER_INJURED;
                break;

            case "MA":
               com=  BasewriteSubText.WRITE_SUB_MATCH_ABANDON;
                break;

            case "MT" :
                com= BasewriteSubText.WRITE_SUB_MATCH_TIE;
                break;
            case "HW":
                com=  BasewriteSubText.WRITE_SUB_HIT_WICKET;
                break;

            case "TO" :
                com=  BasewriteSubText.WRITE_SUB_TIME_OUT
                ;
                break;

            case "IB":
                com=BasewriteSubText.WRITE_SUB_INNINGS_BREAK;
                break;
            case "BC":
                com=BasewriteSubText.WRITE_SUB_BAT_CHANGE;
                break;
            case "BWC":
                com=BasewriteSubText.WRITE_SUB_BALL_CHANGE;
                break;
            case "HR":
                com=BasewriteSubText.WRITE_SUB_HEAVY_RAIN;
                break;
            // FH, DR and NO also have main labels in getWriteText with different wording or case;
            // DR gives "DRINKS" there and "Drinks" here.
            case"FH":
                com=BasewriteSubText.WRITE_SUB_FREE_HIT;
                break;
            case"DR":
                com=BasewriteSubText.WRITE_SUB_DRINKS;
                break;
            case"NO":
                com=BasewriteSubText.WRITE_SUB_NOT_OUT;
                break;
            case"U":
                com=BasewriteSubText.WRITE_SUB_3RD_UMP;
                break;
            case "SP":
                com=BasewriteSubText.WRITE_SUB_SPINNER;
                break;
            case "FB":
                com=BasewriteSubText.WRITE_SUB_FAST_BOWLER;
                break;

        }
        return com;
    }

}
