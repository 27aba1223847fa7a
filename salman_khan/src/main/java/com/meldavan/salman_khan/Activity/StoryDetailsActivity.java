/*
 * Shows a text resource chosen by the title passed in the launching intent, along with ads.
 * onCreate reads the "key_value" extra, sets it as the action bar title and picks a raw resource
 * by exact string match into the inputStream field. readTxt then drains that stream into the
 * lyrics view, so the switch must run before readTxt. With no extras, a "Data not found" header is
 * shown instead. Then an interstitial ad is requested and shown as soon as it loads, and the Up
 * arrow closes the screen.
 */
package com.meldavan.salman_khan.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.meldavan.kajol.R;
import com.meldavan.salman_khan.CustomClass.CustomFontsTextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class StoryDetailsActivity extends AppCompatActivity {

    /**
     * Filled by ButterKnife.bind in onCreate, so it must not be used before that call.
     */
    @Bind(R.id.adView)
    AdView adView;
    /**
     * Looked up only in the no-extras branch, so it is null whenever a title was passed.
     */
    CustomFontsTextView tvHeader;
    CustomFontsTextView tvLyrics;
    /**
     * Replaced by requestNewInterstitial on every onCreate; the ad listener reads it back when the
     * ad loads.
     */
    InterstitialAd mInterstitialAd;

    /**
     * Set by the switch in onCreate, then read to the end and closed by readTxt; it stays null
     * when the intent carries no extras.
     */
    InputStream inputStream;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind and findViewById, because both look up
        // views inside it.
        setContentView(R.layout.first);
        ButterKnife.bind(this);
        // Shows the Up arrow, whose android.R.id.home click is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Bundle extra = getIntent().getExtras();
        // getExtras is null only when the intent carries no extras at all; that is the case that
        // reaches the else branch.
        if (extra != null) {
            // The string is used unchanged as the action bar title, number prefix included.
            String value = extra.getString("key_value");
            getSupportActionBar().setTitle(value);

            // A switch on a String compares with equals, so each case matches only the exact text,
            // including case, punctuation and spacing. For example, "1 Hangover" opens
            // R.raw.first, while "1 hangover" falls to the default. Each case only opens a stream;
            // nothing is read until readTxt.
            switch (value) {


                case "1 Hangover":
                    inputStream = getResources().openRawResource(R.raw.first);
                    break;
                case "2 Yaar Na Mile Te Mar Jawa":
                    inputStream = getResources().openRawResource(R.raw.second);
                    break;
                case "3 Jumme Ki Raat":
                    inputStream = getResources().openRawResource(R.raw.three);
                    break;
                case "4 Tere Naina Bade Qaatil Maar Hi Dalenge":
                    inputStream = getResources().openRawResource(R.raw.four);
                    break;
                case "5 Mashallah Chehra Hai":
                    inputStream = getResources().openRawResource(R.raw.five);
                    break;

                case "6 Dagabaaz Re":
                    inputStream = getResources().openRawResource(R.raw.six);
                    break;
                case "7 Tu Hi Tu Har":
                    inputStream = getResources().openRawResource(R.raw.seven);
                    break;
                // Case 65 has the same words after its number, yet the two open different
                // resources, so the number prefix is what tells them apart.
                case "8 Baaki Sab First Class Hai":
                    inputStream = getResources().openRawResource(R.raw.eight);
                    break;
                case "9 Dabi Dabi Saanson":
                    inputStream = getResources().openRawResource(R.raw.nine);
                    break;
                case "10 Pandey Jee Seeti":
                    inputStream = getResources().openRawResource(R.raw.ten);
                    break;

                case "11 Teri Meri, Meri Teri Prem Kahani":
                    inputStream = getResources().openRawResource(R.raw.ellevan);
                    break;
                case "12 Yeh Toh Sach Hai Kee Bhagwan Hai":
                    inputStream = getResources().openRawResource(R.raw.twell);
                    break;
                // This key has two spaces after the number, so only a title sent with both spaces
                // matches it.
                case "13  Mashallah Chehra Hai Mashallah":
                    inputStream = getResources().openRawResource(R.raw.thirteen);
                    break;
                case "14 Banjara Banjara":
                    inputStream = getResources().openRawResource(R.raw.fourteen);
                    break;
                case "15 Photocopy":
                    inputStream = getResources().openRawResource(R.raw.fifteen);
                    break;

                case "16 Love You Till The End":
                    inputStream = getResources().openRawResource(R.raw.sixteen);
                    break;
                case "17 Sathiya Yeh Tune Kya Kiya":
                    inputStream = getResources().openRawResource(R.raw.seventeen);
                    break;
                case "18 Selfie Le Le Re":
                    inputStream = getResources().openRawResource(R.raw.eighteen);
                    break;
                case "19 Prem Ratan Dhan Payo":
                    inputStream = getResources().openRawResource(R.raw.nineteen);
                    break;
                case "20 Tumko To Aana Hi Tha":
                    inputStream = getResources().openRawResource(R.raw.twenty);
                    break;

                case "21 Mujhe Maaf Karna Om Sai Ram":
                    inputStream = getResources().openRawResource(R.raw.twentyone);
                    break;
                case "22 Tadap Tadap Ke Is Dil":
                    inputStream = getResources().openRawResource(R.raw.twentytwo);
                    break;
                case "23 Jai Jai Jai, Jai Jai Jai, Jai Ho":
                    inputStream = getResources().openRawResource(R.raw.twentythree);
                    break;
                case "24 Bhar Do Jholi Meri":
                    inputStream = getResources().openRawResource(R.raw.twentyfour);
                    break;
                case "25 Sanso Ne Bandhi Hai Dor Piya":
                    inputStream = getResources().openRawResource(R.raw.twentyfive);
                    break;

                case "26 Teri Meri Meri Teri":
                    inputStream = getResources().openRawResource(R.raw.twentysix);
                    break;
                case "27 Chicken Song":
                    inputStream = getResources().openRawResource(R.raw.twentyseven);
                    break;
                case "28 Mere Rang Mein Rangne Waali":
                    inputStream = getResources().openRawResource(R.raw.twentyeight);
                    break;
                case "29 Aate Jate, Hanste Gate":
                    inputStream = getResources().openRawResource(R.raw.twentynine);
                    break;
                case "30 Le Le Le Re Le Le Maza Le":
                    inputStream = getResources().openRawResource(R.raw.thirty);
                    break;

                // Cases 31 and 34 start with the same words but stay separate keys, because
                // matching is on the whole string, never on a prefix.
                case "31 Tu Jo Mila To Ho Gaya":
                    inputStream = getResources().openRawResource(R.raw.thirtyone);
                    break;
                case "32 Pehla Pehla Pyar Hai":
                    inputStream = getResources().openRawResource(R.raw.thirtytwo);
                    break;
                case "33 Jalte Diye":
                    inputStream = getResources().openRawResource(R.raw.thirtythree);
                    break;
                case "34 Tu Jo Mila":
                    inputStream = getResources().openRawResource(R.raw.thirtyfour);
                    break;
                case "35 Kahe Tose Sajanaa Ye":
                    inputStream = getResources().openRawResource(R.raw.thirtyfive);
                    break;
                case "36 Hosh O Hawaas Hai":
                    inputStream = getResources().openRawResource(R.raw.thirtysix);
                    break;

                case "37 Dil Diwana Bin Sajna Ke Mane Na":
                    inputStream = getResources().openRawResource(R.raw.thirtyseven);
                    break;
                case "38 Suno Gaur Sey Duniya Walon":
                    inputStream = getResources().openRawResource(R.raw.thirtyeight);
                    break;
                case "39 Aaj Ki Party":
                    inputStream = getResources().openRawResource(R.raw.thirtynine);
                    break;
                case "40 Maiyya Yashoda Yeh Teraa Kanhaiyya":
                    inputStream = getResources().openRawResource(R.raw.forty);
                    break;
                case "41 Kyon Ki Itna Pyar Tumko":
                    inputStream = getResources().openRawResource(R.raw.fortyone);
                    break;
                case "42 Mujhse Judaa Hokar Tumhe":
                    inputStream = getResources().openRawResource(R.raw.fortytwo);
                    break;
                case "43 Yeh Fugly Fugly Kya Hai":
                    inputStream = getResources().openRawResource(R.raw.fortythree);
                    break;
                case "44 Aate Jate Jo Milta Hai Tumsa Lagta Hai":
                    inputStream = getResources().openRawResource(R.raw.fortyfour);
                    break;
                // Case 69 repeats this wording with another number and opens its own resource.
                case "45 Dabangg Reloaded":
                    inputStream = getResources().openRawResource(R.raw.fortyfive);
                    break;
                case "46 Dekha Hai Pehalee Baar":
                    inputStream = getResources().openRawResource(R.raw.fortysix);
                    break;
                case "47 Ye Bandhan To Pyaar Ka Bandhan Hai":
                    inputStream = getResources().openRawResource(R.raw.fortyseven);
                    break;
                // Case 48 extends the wording of case 36, and case 49 extends case 14; each is
                // matched only in full.
                case "48 Hosh O Hawaas Hai Laapata":
                    inputStream = getResources().openRawResource(R.raw.fortyeight);
                    break;
                case "49 Banjara Banjara, Dil Mera Banjaara":
                    inputStream = getResources().openRawResource(R.raw.fortynine);
                    break;

                case "50 Kyun Kisee Ko Vafa Ke Badle":
                    inputStream = getResources().openRawResource(R.raw.fifty);
                    break;

                case "51 Chand Chupa Badal Me":
                    inputStream = getResources().openRawResource(R.raw.fiftyone);
                    break;

                case "52 Prem Leela":
                    inputStream = getResources().openRawResource(R.raw.fiftytwo);
                    break;
                case "53 Aaj Hamare Dil Me Ajab Yeh":
                    inputStream = getResources().openRawResource(R.raw.fiftythree);
                    break;
                case "54 Aaj Unse Milna Hai":
                    inputStream = getResources().openRawResource(R.raw.fiftyfour);
                    break;
                case "55 Didi Teraa Devar Divaanaa Haay":
                    inputStream = getResources().openRawResource(R.raw.fiftyfive);
                    break;
                case "56 Naacho Re":
                    inputStream = getResources().openRawResource(R.raw.fiftysix);
                    break;
                case "57 Abhi Sans Lene Ki Fursat":
                    inputStream = getResources().openRawResource(R.raw.fiftyseven);
                    break;
                case "58 Baaho Ke Darmiya Do Pyar":
                    inputStream = getResources().openRawResource(R.raw.fiftyeight);
                    break;
                case "59 Ham Aapke Hain Kaun":
                    inputStream = getResources().openRawResource(R.raw.fiftynine);
                    break;
                case "60 Zindagi Kuchh Toh Bata":
                    inputStream = getResources().openRawResource(R.raw.sixty);
                    break;
                case "61 Ham Dil De Chuke Sanam":
                    inputStream = getResources().openRawResource(R.raw.sixtyone);
                    break;
                case "62 Sab Ki Barate Aayi Doli":
                    inputStream = getResources().openRawResource(R.raw.sixtytwo);
                    break;
                case "63 Tu Chahiye":
                    inputStream = getResources().openRawResource(R.raw.sixtythree);
                    break;
                case "64 Jab Tum Chaho Paas Aate Ho":
                    inputStream = getResources().openRawResource(R.raw.sixtyfour);
                    break;
                case "65 Baaki Sab First Class Hai":
                    inputStream = getResources().openRawResource(R.raw.sixtyfive);
                    break;
                // Same words as case 37 after the number; the number alone keeps them apart.
                case "66 Dil Diwana Bin Sajna Ke Mane Na":
                    inputStream = getResources().openRawResource(R.raw.sixtysix);
                    break;
                case "67 Sachi Sachi Teri Nazrein Ek Darpan":
                    inputStream = getResources().openRawResource(R.raw.sixtyseven);
                    break;
                case "68 Bahut Pyar Karte Hai Tumko":
                    inputStream = getResources().openRawResource(R.raw.sixtyeight);
                    break;
                case "69 Dabangg Reloaded":
                    inputStream = getResources().openRawResource(R.raw.sixtynine);
                    break;
                // Differs from case 10 only by spacing within the title, and maps to a different
                // resource.
                case "70 Pandeyjee Seeti":
                    inputStream = getResources().openRawResource(R.raw.seventy);
                    break;
                case "71 Aaj Unse Kehna Hai":
                    inputStream = getResources().openRawResource(R.raw.seventyone);
                    break;
                case "72 Sun Jara Soniye Sun Jara":
                    inputStream = getResources().openRawResource(R.raw.seventytwo);
                    break;
                case "73 O O Jaane Jaana":
                    inputStream = getResources().openRawResource(R.raw.seventythree);
                    break;

                case "74 Aaja Na Chhu Le Meri Chunari":
                    inputStream = getResources().openRawResource(R.raw.seventyfour);
                    break;
                // Shares its words with case 24, just as case 76 shares them with case 15; each
                // pair opens two distinct resources.
                case "75 Bhar Do Jholi Meri":
                    inputStream = getResources().openRawResource(R.raw.seventyfive);
                    break;
                case "76 Photocopy":
                    inputStream = getResources().openRawResource(R.raw.seventysix);
                    break;
                case "77 Maai Ne Maai Munder Pe":
                    inputStream = getResources().openRawResource(R.raw.seventyseven);
                    break;
                case "78 Tere Naam Hamne Kiya Hai":
                    inputStream = getResources().openRawResource(R.raw.seventyeight);
                    break;
                case "79 Saiyaara Mai Saiyaara":
                    inputStream = getResources().openRawResource(R.raw.seventynine);
                    break;
                case "80 Kitne Rang Aate Jate Hai":
                    inputStream = getResources().openRawResource(R.raw.eighty);
                    break;
                case "81 Kuch Bhi Nahin Tha":
                    inputStream = getResources().openRawResource(R.raw.eightyone);
                    break;


                case "82 Betab Dil Hai Dhadkano":
                    inputStream = getResources().openRawResource(R.raw.eightytwo);
                    break;
                case "83 Yeh Kali Kali Aakhe":
                    inputStream = getResources().openRawResource(R.raw.eightythree);
                    break;
                case "84 Deewangi Deewangi":
                    inputStream = getResources().openRawResource(R.raw.eightyfour);
                    break;
                case "85 My Love Meri Priyatama Main":
                    inputStream = getResources().openRawResource(R.raw.eightyfive);
                    break;
                case "86 Dil Ki Baat Dil Jaane":
                    inputStream = getResources().openRawResource(R.raw.eightysix);
                    break;
                case "87 Mai Yaha Too Waha":
                    inputStream = getResources().openRawResource(R.raw.eightyseven);
                    break;
                case "88 Tumse Milane Kee Tamanna Hai":
                    inputStream = getResources().openRawResource(R.raw.eightyeight);
                    break;
                // Differs from case 78 only in spelling, so each spelling needs its own case.
                case "89 Tere Nam Hamne Kiya Hai":
                    inputStream = getResources().openRawResource(R.raw.eightynine);
                    break;
                case "90 Pehle Kabhi Naa Mera":
                    inputStream = getResources().openRawResource(R.raw.ninety);
                    break;

                case "91 Aaja Shaam Hone Aayi Mausam":
                    inputStream = getResources().openRawResource(R.raw.ninetyone);
                    break;
                case "92 Divaana Mai Chala":
                    inputStream = getResources().openRawResource(R.raw.ninetytwo);
                    break;
                case "93 Ik Munda Meree Umra":
                    inputStream = getResources().openRawResource(R.raw.ninetythree);
                    break;
                case "94 Jhonka Hava Ka Aaj Bhi":
                    inputStream = getResources().openRawResource(R.raw.ninetyfour);
                    break;
                case "95 Aankho Kee Gustakhiya Maf Ho":
                    inputStream = getResources().openRawResource(R.raw.ninetyfive);
                    break;
                case "96 Bang Bang Bang Bang":
                    inputStream = getResources().openRawResource(R.raw.ninetysix);
                    break;
                case "97 Odhanee Odhake Naachu Odhanee":
                    inputStream = getResources().openRawResource(R.raw.ninetyseven);
                    break;
                case "98 Aa Jee Le Ek Pal Me Sau Janam":
                    inputStream = getResources().openRawResource(R.raw.ninetyeight);
                    break;
                case "99 Piya Piya O Piya Piya":
                    inputStream = getResources().openRawResource(R.raw.ninetynine);
                    break;
                // Any non-null title that matches no case opens R.raw.lyrics, including one with
                // other spacing or spelling, so readTxt still gets a stream.
                default:

                    inputStream = getResources().openRawResource(R.raw.lyrics);
                    break;
            }


            // The lyrics view is looked up only in this branch, so tvLyrics stays null when no
            // extras arrive.
            tvLyrics = (CustomFontsTextView) findViewById(R.id.tvLyrics);
            // readTxt must follow the switch, because it reads and closes the stream the switch
            // just opened.
            tvLyrics.setText(readTxt());

        } else {
            // Only the header is filled here; tvLyrics keeps whatever the layout defines.
            tvHeader = (CustomFontsTextView) findViewById(R.id.tvHeader);
            tvHeader.setText("Data not found");
        }
        // Both calls run whether or not extras were present, so an interstitial is requested on
        // every onCreate, including each recreation of the activity.
        deaclaration();
        initialization();
    }

    /**
     * Its body is empty, so the call from onCreate has no effect.
     */
    private void deaclaration() {

    }

    /**
     * It only starts the interstitial request, and it runs after the text is set, so the text is
     * in place before any ad can appear.
     */
    private void initialization() {
        requestNewInterstitial();

    }

    private void requestNewInterstitial() {

        // A new InterstitialAd bound to this activity replaces any earlier one held in the field.
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource and has to be set before loadAd.
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd starts an asynchronous request, and the listener registered just below receives
        // its callbacks.
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The isLoaded check guards show, which puts the ad over this screen as soon as it
                // is ready, with no user action needed.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }


            }

            // Closing the ad does nothing more, so no further interstitial is requested after it
            // is dismissed.
            @Override
            public void onAdClosed() {
            }
        });
    }

    /**
     * Copies inputStream into memory one byte at a time, then decodes the bytes with the platform
     * default charset. On IOException it prints the stack trace and returns the bytes read so far;
     * a failure after 40 bytes yields the text of those 40 bytes. inputStream must be non-null,
     * and it is only called from the branch that sets it.
     */
    private String readTxt() {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            int i = inputStream.read();
            // read returns -1 at end of stream; any other value from 0 to 255 is one byte to keep.
            while (i != -1) {
                byteArrayOutputStream.write(i);
                i = inputStream.read();
            }
            // Closed once fully read; the next onCreate opens a new stream through the switch.
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // An empty resource gives an empty string.
        return byteArrayOutputStream.toString();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Up arrow pressed: finish closes this screen and returns to whatever launched it.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Every item, home included, is still passed to the superclass, and its result is
        // returned.
        return super.onOptionsItemSelected(item);
    }

}
