/*
 * Shows the lyrics text for one song, chosen by its title, and displays an interstitial ad.
 * onCreate reads the title from the "key_value" extra and puts it in the action bar. It then maps
 * the title to a raw resource stream held in inputStream, and readTxt drains that stream into the
 * tvLyrics view. When there are no extras, it writes "Data not found" into tvHeader instead. In
 * both cases it then requests an interstitial ad, which the listener shows as soon as the ad
 * loads, and the Up arrow closes the activity.
 */
package com.meldavan.kajol.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.meldavan.kajol.CustomClass.CustomFontsTextView;
import com.meldavan.kajol.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class StoryDetailsActivity extends AppCompatActivity {

    /**
     * ButterKnife.bind(this) in onCreate fills this field through the matching ViewBinder, which
     * assigns it directly, so the field cannot be private. That binder's unbind sets it back to
     * null.
     */
    @Bind(R.id.adView)
    AdView adView;
    /**
     * Each requestNewInterstitial call replaces this with a new instance. When the ad finishes
     * loading, the listener reads this field rather than a captured local.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Each onCreate looks up only one of these two views: tvLyrics when extras are present,
     * tvHeader when they are not, so the other one stays null.
     */
    CustomFontsTextView tvHeader, tvLyrics;
    /**
     * Set by the switch in onCreate, then read and closed by readTxt. It is assigned only when
     * extras exist, and readTxt is called only in that same branch.
     */
    InputStream inputStream;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind and findViewById, because both search the
        // view hierarchy it creates and would find nothing without it.
        setContentView(R.layout.first);
        ButterKnife.bind(this);

        // Assumes the activity's theme provides an action bar, because getSupportActionBar()
        // returns null when there is none.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Bundle bundle = getIntent().getExtras();


        // bundle is null when the launching intent carried no extras at all, and that case goes to
        // the "Data not found" branch.
        if (bundle != null) {
            // When the bundle exists, it must hold a non-null "key_value" string, because a switch
            // on a null String throws NullPointerException. The same title also becomes the action
            // bar title.
            String name = bundle.getString("key_value");
            getSupportActionBar().setTitle(name);
            // Picks the raw text resource by an exact, case-sensitive match on the whole title,
            // number prefix included. The prefix is what separates repeated song names: "37
            // Ladakee Badee Anjanee Hai" opens R.raw.thirtyseven, while "46 Ladakee Badee Anjanee
            // Hai" opens R.raw.fortysix. Spacing counts too, so case 56 matches only a name ending
            // in a space, and case 81 matches only one with no space after the number.
            switch (name) {
                case "1 Mere Haath Mein Tera Haath Ho":
                    inputStream = getResources().openRawResource(R.raw.first);
                    break;
                case "2 Chitthi Na Koyi Sandes":
                    inputStream = getResources().openRawResource(R.raw.second);
                    break;
                case "3 Gerua":
                    inputStream = getResources().openRawResource(R.raw.three);
                    break;
                case "4 Meri Subah Ho Tumhi (Janam Janam)":
                    inputStream = getResources().openRawResource(R.raw.four);
                    break;
                case "5 Chanda Chamke Cham Cham":
                    inputStream = getResources().openRawResource(R.raw.five);
                    break;
                case "6 Awara Bhanware Jo Holle Holle Gaye":
                    inputStream = getResources().openRawResource(R.raw.six);
                    break;
                case "7 Pyar Ke Liye Char Pal Kam Nahee The":
                    inputStream = getResources().openRawResource(R.raw.seven);
                    break;
                case "8 Chand Sifarish Jo Karta Hamaree":
                    inputStream = getResources().openRawResource(R.raw.eight);
                    break;
                case "9 Ye Bandhan To Pyaar Ka Bandhan Hai":
                    inputStream = getResources().openRawResource(R.raw.nine);
                    break;
                case "10 Des Rangila Rangila":
                    inputStream = getResources().openRawResource(R.raw.ten);
                    break;
                case "11 Mere Khawabon Mein Jo Aaye":
                    inputStream = getResources().openRawResource(R.raw.ellevan);
                    break;
                case "12 Bole Chudiya Bole Kangna":
                    inputStream = getResources().openRawResource(R.raw.twell);
                    break;
                case "13 Tum Paas Aaye":
                    inputStream = getResources().openRawResource(R.raw.thirteen);
                    break;
                case "14 Ho Gaya Hai Tujhako To Pyaar Sajana":
                    inputStream = getResources().openRawResource(R.raw.fourteen);
                    break;
                case "15 Chhupaanaa Bhi Nahin Aataa":
                    inputStream = getResources().openRawResource(R.raw.fifteen);
                    break;
                case "16 O O Jaane Jaana, Dhunde Tujhe Divaana":
                    inputStream = getResources().openRawResource(R.raw.sixteen);
                    break;
                case "17 Pathar Pe Likhi Koi Prem Kahani Ban Jau":
                    inputStream = getResources().openRawResource(R.raw.seventeen);
                    break;
                case "18 Ghar Aaja Pardesee Tera Des Bulaye Re":
                    inputStream = getResources().openRawResource(R.raw.eighteen);
                    break;
                case "19 Sajda My Name Is Khan":
                    inputStream = getResources().openRawResource(R.raw.nineteen);
                    break;
                case "20 Suraj Huaa Maddham Chaand Jalane Lagaa":
                    inputStream = getResources().openRawResource(R.raw.twenty);
                    break;
                case "21 Jaanam I Love You You Love Me":
                    inputStream = getResources().openRawResource(R.raw.twentyone);
                    break;
                case "22 Yeh Kali Kali Aakhe":
                    inputStream = getResources().openRawResource(R.raw.twentytwo);
                    break;
                case "23 Deewangi Deewangi":
                    inputStream = getResources().openRawResource(R.raw.twentythree);
                    break;
                case "24 Marke Bhi Laut Aayenge":
                    inputStream = getResources().openRawResource(R.raw.twentyfour);
                    break;
                case "25 Hamesha Hamesha Tu Mujhme Rahega":
                    inputStream = getResources().openRawResource(R.raw.twentyfive);
                    break;
                case "26 Pyaar Ko Ho Jaane Do":
                    inputStream = getResources().openRawResource(R.raw.twentysix);
                    break;
                case "27 Yeh Ladkee Hai Allah, Hai Hai Re Allah":
                    inputStream = getResources().openRawResource(R.raw.twentyseven);
                    break;
                case "28 Kuchh Kuchh Hota Hai (sad)":
                    inputStream = getResources().openRawResource(R.raw.twentyeight);
                    break;
                case "29 Sajanjee Ghar Aaye Dulhan Kyon Sharmaye":
                    inputStream = getResources().openRawResource(R.raw.twentynine);
                    break;
                case "30 Yeh Dil Kya Kare":
                    inputStream = getResources().openRawResource(R.raw.thirty);
                    break;
                case "31 Aawaaz Do Hamako Hum Kho Gaye":
                    inputStream = getResources().openRawResource(R.raw.thirtyone);
                    break;
                case "32 Jeeta Hoon Tere Liye, Tujhape":
                    inputStream = getResources().openRawResource(R.raw.thirtytwo);
                    break;
                case "33 Khud Bhi Nachungi Tujhko Bhi Nachaungi":
                    inputStream = getResources().openRawResource(R.raw.thirtythree);
                    break;
                case "34 Dil Kya Kare (Sad)":
                    inputStream = getResources().openRawResource(R.raw.thirtyfour);
                    break;
                case "35 Nind Udd Rahee Hai, Chain Kho Raha Hai":
                    inputStream = getResources().openRawResource(R.raw.thirtyfive);
                    break;
                case "36 Jab Kisiki Taraf Dil Jhukane Lage":
                    inputStream = getResources().openRawResource(R.raw.thirtysix);
                    break;
                case "37 Ladakee Badee Anjanee Hai":
                    inputStream = getResources().openRawResource(R.raw.thirtyseven);
                    break;
                case "38 Mr. Lova Lova, Teri Aankhon Ka Jaadu":
                    inputStream = getResources().openRawResource(R.raw.thirtyeight);
                    break;
                case "39 Noor E Khuda, My Name Is Khan":
                    inputStream = getResources().openRawResource(R.raw.thirtynine);
                    break;
                case "40 O Mera Dil Tha Akela, Baazigar O Baazigar":
                    inputStream = getResources().openRawResource(R.raw.forty);
                    break;
                case "41 Ruk Ja O Dil Divane":
                    inputStream = getResources().openRawResource(R.raw.fortyone);
                    break;
                case "42 Tere Chehre Pe Mujhe Pyar Najar Aata Hain":
                    inputStream = getResources().openRawResource(R.raw.fortytwo);
                    break;
                case "43 Hun Huna Re Hun Huna":
                    inputStream = getResources().openRawResource(R.raw.fortythree);
                    break;
                case "44 Raghupatee Raghav Rajaram":
                    inputStream = getResources().openRawResource(R.raw.fortyfour);
                    break;
                case "45 Samajhakar Chaand Jisako Aasamaan":
                    inputStream = getResources().openRawResource(R.raw.fortyfive);
                    break;
                case "46 Ladakee Badee Anjanee Hai":
                    inputStream = getResources().openRawResource(R.raw.fortysix);
                    break;
                case "47 Mr. Lova Lova, Teri Aankhon Ka Jaadu":
                    inputStream = getResources().openRawResource(R.raw.fortyseven);
                    break;
                case "48 Noor E Khuda, My Name Is Khan":
                    inputStream = getResources().openRawResource(R.raw.fortyeight);
                    break;
                case "49 O Mera Dil Tha Akela, Baazigar O Baazigar":
                    inputStream = getResources().openRawResource(R.raw.fortynine);
                    break;
                case "50 Ruk Ja O Dil Divane":
                    inputStream = getResources().openRawResource(R.raw.fifty);
                    break;
                case "51 Tere Chehre Pe Mujhe Pyar Najar Aata Hain":
                    inputStream = getResources().openRawResource(R.raw.fiftyone);
                    break;
                case "52 Hun Huna Re Hun Huna":
                    inputStream = getResources().openRawResource(R.raw.fiftytwo);
                    break;
                case "53 Raghupatee Raghav Rajaram":
                    inputStream = getResources().openRawResource(R.raw.fiftythree);
                    break;
                case "54 Samajhakar Chaand Jisako Aasamaan":
                    inputStream = getResources().openRawResource(R.raw.fiftyfour);
                    break;
                case "55 Dekhaa Tumako Jabase, You Are My Soniya":
                    inputStream = getResources().openRawResource(R.raw.fiftyfive);
                    break;
                case "56 Tumko Sirf Tumko Hamne Chaha ":
                    inputStream = getResources().openRawResource(R.raw.fiftysix);
                    break;
                case "57 Jai Ma Kalee, Jai Ma Kalee":
                    inputStream = getResources().openRawResource(R.raw.fiftyseven);
                    break;
                case "58 Koi Mil Gaya":
                    inputStream = getResources().openRawResource(R.raw.fiftyeight);
                    break;
                case "59 Dekho Naa Dekho Naa":
                    inputStream = getResources().openRawResource(R.raw.fiftynine);
                    break;
                case "60 Kabhi Khushi Kabhi Gham (Female)":
                    inputStream = getResources().openRawResource(R.raw.sixty);
                    break;
                case "61 Lagi Lagi Hai Ye Dil Ki Lagi":
                    inputStream = getResources().openRawResource(R.raw.sixtyone);
                    break;
                case "62 Tu Mere Man Ka Tota, Khule Gagan":
                    inputStream = getResources().openRawResource(R.raw.sixtytwo);
                    break;
                case "63 Ye Kudiyaan, Mahandi Lagaake Rakhanaa":
                    inputStream = getResources().openRawResource(R.raw.sixtythree);
                    break;
                case "64 Phir Milenge Chalte Chalte":
                    inputStream = getResources().openRawResource(R.raw.sixtyfour);
                    break;
                case "65 Kaat Diye Naam Sab Dil Ki Is Kitaab Se (Tunna Tunna)":
                    inputStream = getResources().openRawResource(R.raw.sixtyfive);
                    break;
                case "66 Ye Pyar Kya Hai Kisi Ne Na Jana":
                    inputStream = getResources().openRawResource(R.raw.sixtysix);
                    break;
                case "67 Dandiye Ke Bahane Aa Jana":
                    inputStream = getResources().openRawResource(R.raw.sixtyseven);
                    break;
                case "68 Mere Chehare Pe Likha Hai Afsaana Aap Kaa":
                    inputStream = getResources().openRawResource(R.raw.sixtyeight);
                    break;
                case "69 Zaraa Saa Jhum Lun Main":
                    inputStream = getResources().openRawResource(R.raw.sixtynine);
                    break;
                case "70 Chanda Re Chanda Re Kabhi To Jamin Pe Aa":
                    inputStream = getResources().openRawResource(R.raw.seventy);
                    break;
                case "71 Kuchh Kuchh Hota Hai (sad)":
                    inputStream = getResources().openRawResource(R.raw.seventyone);
                    break;
                case "72 Jaati Hun Main Jaldi Hai Kya":
                    inputStream = getResources().openRawResource(R.raw.seventytwo);
                    break;
                case "73 Ajnabee Mujhako Itana Bata":
                    inputStream = getResources().openRawResource(R.raw.seventythree);
                    break;
                case "74 Hotho Pe Bas Tera Naam Hai Tujhe Chahna":
                    inputStream = getResources().openRawResource(R.raw.seventyfour);
                    break;
                case "75 Mai Diwana Hu Mujhe Dillagi Ne Mara Maut Ne":
                    inputStream = getResources().openRawResource(R.raw.seventyfive);
                    break;
                case "76 Nind Churayee Meree Kisne O Sanam":
                    inputStream = getResources().openRawResource(R.raw.seventysix);
                    break;
                case "77 Tu Meri Premika":
                    inputStream = getResources().openRawResource(R.raw.seventyseven);
                    break;
                case "78 Aawaaz Do Hamako Hum Kho Gaye (Sad)":
                    inputStream = getResources().openRawResource(R.raw.seventyeight);
                    break;
                case "79 Dekh Ke Yeh Rumaal Mujhe Yaad Karna":
                    inputStream = getResources().openRawResource(R.raw.seventynine);
                    break;
                case "80 Laamba Laamba Ghungha, Galti Mhare Se Ho Gai":
                    inputStream = getResources().openRawResource(R.raw.eighty);
                    break;
                case "81Teri Jawani Badi Mast Mast Hai":
                    inputStream = getResources().openRawResource(R.raw.eightyone);
                    break;
                case "82 Chhup Gayaa Badali Men Jaa Ke":
                    inputStream = getResources().openRawResource(R.raw.eightytwo);
                    break;
                case "83 Rang..... Haseen Hai Duniya":
                    inputStream = getResources().openRawResource(R.raw.eightythree);
                    break;
                case "84 Tune Mujhe Pehchana Nahi":
                    inputStream = getResources().openRawResource(R.raw.eightyfour);
                    break;
                case "85 Mere Khwabo Me Tu Meri Sanso Me Tu":
                    inputStream = getResources().openRawResource(R.raw.eightyfive);
                    break;
                case "86 O Sathiya O Beliya":
                    inputStream = getResources().openRawResource(R.raw.eightysix);
                    break;
                case "87 Aankhon Mein Neendein Neendon Mein Sapne":
                    inputStream = getResources().openRawResource(R.raw.eightyseven);
                    break;
                case "88 Dekho Dekho Janam Ham":
                    inputStream = getResources().openRawResource(R.raw.eightyeight);
                    break;
                case "89 Dekho Jara Dekho Barkha Kee Jhadee":
                    inputStream = getResources().openRawResource(R.raw.eightynine);
                    break;
                case "90 Hum Ne To Li Hai Kasam":
                    inputStream = getResources().openRawResource(R.raw.ninety);
                    break;
                case "91 Kuch Kuch Khatti Kuch Kuch Mithi":
                    inputStream = getResources().openRawResource(R.raw.ninetyone);
                    break;
                case "92 Odh Lee Chunariya Tere Naam Kee":
                    inputStream = getResources().openRawResource(R.raw.ninetytwo);
                    break;
                case "93 Odh Li Chunariyaa Tere Naam Ki":
                    inputStream = getResources().openRawResource(R.raw.ninetythree);
                    break;
                case "94 Sun Le Dua Yeh Aasman":
                    inputStream = getResources().openRawResource(R.raw.ninetyfour);
                    break;
                case "95 Tumko Sirf Tumko Humne Chaha (Male)":
                    inputStream = getResources().openRawResource(R.raw.ninetyfive);
                    break;
                case "96 Gori Kalai Kalai Me Kangana":
                    inputStream = getResources().openRawResource(R.raw.ninetysix);
                    break;
                case "97 Love Me Love Me O Baba Love Me Love Me":
                    inputStream = getResources().openRawResource(R.raw.ninetyseven);
                    break;
                case "98 Ae Dil Hamen Itna Bata":
                    inputStream = getResources().openRawResource(R.raw.ninetyeight);
                    break;
                case "99 Tere Naina Naino Ki":
                    inputStream = getResources().openRawResource(R.raw.ninetynine);
                    break;
                // Any title without a matching case falls back to R.raw.lyrics, so inputStream is
                // always set before readTxt runs in this branch.
                default:
                    inputStream = getResources().openRawResource(R.raw.lyrics);
                    break;
            }

            // Looked up only here, after the layout is set. The cast assumes the R.id.tvLyrics
            // view in that layout is a CustomFontsTextView.
            tvLyrics = (CustomFontsTextView) findViewById(R.id.tvLyrics);
            // readTxt reads the whole resource synchronously on the main thread inside onCreate.
            // The text is therefore complete before the activity is first drawn, and a larger file
            // delays that first frame.
            tvLyrics.setText(readTxt());

        } else {
            tvHeader = (CustomFontsTextView) findViewById(R.id.tvHeader);
            // The action bar keeps its default title here, because setTitle is called only in the
            // branch that has a bundle.
            tvHeader.setText("Data not found");
        }
        // Runs after either branch, so the interstitial is requested whether or not a title
        // arrived. deaclaration has an empty body, so only initialization does any work.
        deaclaration(); initialization();


    }

    private void deaclaration() {


    }

    private void initialization() {
       // This is the only call to requestNewInterstitial, so each onCreate makes exactly one ad
       // request.
       requestNewInterstitial();
    }
    private void requestNewInterstitial() {

        // A fresh InterstitialAd is built on every call and stored in the field before the
        // listener is attached, because the listener checks the field.
        mInterstitialAd = new InterstitialAd(this);

        // The ad unit id comes from the interstitial_ad_unit_id string resource, and it is set
        // here before loadAd is called.
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));


        // A default request with no targeting or test-device settings added.
        AdRequest adRequest = new AdRequest.Builder()

                .build();





        // Starts an asynchronous load. The outcome comes back through the AdListener attached
        // next, not as a return value here.
        mInterstitialAd.loadAd(adRequest);

        // Show the interstitial as soon as it has finished loading
        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {

                // Shows the ad as soon as it loads, so it covers the lyrics without any user
                // action. The isLoaded check limits show to an ad that is ready.
                super.onAdLoaded();

                if (mInterstitialAd.isLoaded()) {

                    mInterstitialAd.show();

                }
            }

            // Nothing happens on close and no replacement ad is requested, so each onCreate shows
            // at most one interstitial and the user then sees the lyrics.
            @Override

            public void onAdClosed() {



            }

        });

    }



    /**
     * Drains inputStream one byte at a time into an in-memory buffer and returns the buffer as
     * text. For a three-byte resource, the first three reads return values that are each written,
     * then the fourth read returns -1 and the loop ends. It must be called only after inputStream
     * has been set.
     */
    private String readTxt() {
        ByteArrayOutputStream byteArrayOutputStream =
                new ByteArrayOutputStream();

        try {
            int i = inputStream.read();
            while (i != -1) {
                // write(int) keeps only the low eight bits, which covers every value read returns
                // apart from -1.
                byteArrayOutputStream.write(i);
                i = inputStream.read();
            }
            // The stream is closed only after a complete read, and each onCreate opens one stream
            // that is used a single time.
            inputStream.close();
        } catch (IOException e) {
            // On an IOException, the stack trace is printed and the bytes read before the failure
            // are still returned, so the screen shows partial text rather than an error.
            e.printStackTrace();
        }
        // toString decodes the bytes with the platform's default charset, so a raw file displays
        // correctly only if it is stored in that encoding.
        return byteArrayOutputStream.toString();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // android.R.id.home is the Up arrow enabled in onCreate. Tapping it closes this activity
        // rather than starting a parent activity.
        if (item.getItemId() == android.R.id.home) {

            finish();
        }
        // Other items, and the home item after finish, still pass to the default handling, and its
        // result is what this method returns.
        return super.onOptionsItemSelected(item);
    }
}
