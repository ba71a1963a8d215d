/*
 * Shows a list of song videos for one group and opens a player for the one the user taps. The
 * starting Intent's "id" extra picks the group. onCreate builds a fixed in-memory catalogue in
 * initializeData and copies into newlist only the entries whose id matches that value. That
 * filtered list is both the adapter's data and the list the tap handler indexes, so list positions
 * and playback targets stay aligned. A tap starts YoutubePlay with the chosen entry's getVideoUrl
 * value as the "url" extra, and the toolbar's up arrow behaves like the back button.
 */
package teldabex.koelmallickbanglacinemasongs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import teldabex.koelmallickbanglacinemasongs.Adapter.VideoItemAdapter;
import teldabex.koelmallickbanglacinemasongs.Model.VideoItemModel;
import teldabex.koelmallickbanglacinemasongs.yt.YoutubePlay;

/**
 * Holds its catalogue, filter and group id as instance fields, so a recreated activity rebuilds
 * and refilters everything in onCreate.
 */
public class VideoItemActivity extends AppCompatActivity {
    /**
     * Set once in onCreate, before initializeAdapter uses it to attach the adapter.
     */
    private RecyclerView rv;
    /**
     * The full, unfiltered catalogue covering all groups; it is only read by the filter loop at
     * the end of initializeData.
     */
    private List<VideoItemModel> videoItemModelList;

    /**
     * Application context, used for the layout manager and the touch listener.
     */
    Context context;
    /**
     * Group id read from the "id" extra; entries whose getId equals it are the ones shown.
     */
    private int vid;
    /**
     * The filtered entries, shared by the adapter and the click handler; its order is the order in
     * which matching entries appear in the catalogue.
     */
    List<VideoItemModel> newlist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_item);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Shows the up arrow, which onOptionsItemSelected receives as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        setTitle("ভিডিও তালিকা");


        context = getApplicationContext();


        Bundle extras = getIntent().getExtras();
        // getInt returns 0 when the key is missing, and no catalogue entry uses 0, so the list
        // would then be empty.
        vid = extras.getInt("id");



        // Must be created before initializeData, which appends matches to it instead of creating
        // it.
        newlist=new ArrayList<>();

        rv = findViewById(R.id.rv);

        // Tells the RecyclerView that adapter changes do not resize it, which lets it skip some
        // layout passes.
        rv.setHasFixedSize(true);

        //layout maneger

        LinearLayoutManager llm = new LinearLayoutManager(context);
        // Vertical scrolling list by default, one row per entry.
        rv.setLayoutManager(llm);

        // Data has to be filtered before the adapter is built so the adapter's first layout
        // already shows the matching entries.
        initializeData();
        initializeAdapter();

        // The touch listener reports the adapter position of the tapped row, and that position
        // indexes newlist directly.
        rv.addOnItemTouchListener(new RecyclerItemClickListener(context, rv, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent i = new Intent(VideoItemActivity.this, YoutubePlay.class);
                // For example, with vid 2 and a tap on row 0, this sends the first id-2 entry
                // added in initializeData.
                i.putExtra("url", newlist.get(position).getVideoUrl());
                startActivity(i);

            }

            // Long presses are received but do nothing.
            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));




    }

    /**
     * Fills the catalogue in a fixed order and then filters it by vid. Each entry is a group id, a
     * display title and the string that the player later receives through getVideoUrl.
     */
    private void initializeData() {

        videoItemModelList = new ArrayList<>();
        // Group 1: fifteen entries.
        videoItemModelList.add(new VideoItemModel( 1,"ভালোবাসা যাক", "dfKnSkJGCYI"));
        videoItemModelList.add(new VideoItemModel( 1,"কোলকাতার রসগোল্লা", "rbct3LnWyXY"));
        videoItemModelList.add(new VideoItemModel( 1,"খেলা শেষ", "7MzhbFb4x_k"));
        videoItemModelList.add(new VideoItemModel( 1,"একলা একলা", "N-FIppDl9SQ"));
        videoItemModelList.add(new VideoItemModel( 1,"ছেড়া ড্রয়িং খাতা", "qY1Uu11CvTg"));
        videoItemModelList.add(new VideoItemModel( 1,"এহ কাঞ্চা", "sTDOUcC7dig"));
        videoItemModelList.add(new VideoItemModel( 1,"আরেকটু উঠলেই", "jPHtdz1TSNI"));
        videoItemModelList.add(new VideoItemModel( 1,"বেশ করেছি প্রেম করেছি", "PIabfvA-eFc"));
        videoItemModelList.add(new VideoItemModel( 1,"তোর এক কথায়", "YHCpDaC7nNg"));
        videoItemModelList.add(new VideoItemModel( 1,"ওই তোর মায়াবী চোখ", "DfeYGpItsEM"));
        videoItemModelList.add(new VideoItemModel( 1,"মারিয়া", "KXMQAdc2VyI"));
        videoItemModelList.add(new VideoItemModel( 1,"পাঙ্গা", "haLGoBNs9dY"));
        videoItemModelList.add(new VideoItemModel( 1,"জানে মন", "8Mcuofmr_8c"));
        videoItemModelList.add(new VideoItemModel( 1,"কে তুই বল", "yI7zJi_cIBk"));
        videoItemModelList.add(new VideoItemModel( 1,"প্রতিদিন", "pmA84r8aJJ8"));

        // Group 2: fifteen entries.
        videoItemModelList.add(new VideoItemModel( 2,"তোমায় নিয়ে গল্প হোক", "L6w9sgeUZaM"));
        videoItemModelList.add(new VideoItemModel( 2,"খেলা শেষ", "bBuSxkM6YCE"));
        videoItemModelList.add(new VideoItemModel( 2,"সূর্য রঙিন", "X2odozcNBPM"));
        videoItemModelList.add(new VideoItemModel( 2,"হে নরপিশাচ", "JozAUyGkYTQ"));
        videoItemModelList.add(new VideoItemModel( 2,"বরণডালা সাঁজা", "Z7Pet3PRLTc"));
        videoItemModelList.add(new VideoItemModel( 2,"জয় জয় মা", "zgjJIhOtwbs"));
        videoItemModelList.add(new VideoItemModel( 2,"ও মধু", "FKQYXUlyC_I"));
        videoItemModelList.add(new VideoItemModel( 2,"তুই আমার হিরো", "QSaWoca3SjY"));
        videoItemModelList.add(new VideoItemModel( 2,"কি করে তোকে বলবো", "zKNQPgSnQdM"));
        videoItemModelList.add(new VideoItemModel( 2,"লাভ ইউ সনিয়ো", "AYOm5tE84KU"));
        videoItemModelList.add(new VideoItemModel( 2,"বেঁচে থেকে লাভ কি বল", "LcDbXzeH_Co"));
        videoItemModelList.add(new VideoItemModel( 2,"এই মন আজ ডানা মেলেছে", "QFg7rYpw9CM"));
        videoItemModelList.add(new VideoItemModel( 2,"স্বপ্ন ভেজা আলো", "3cOfqmLUePI"));
        videoItemModelList.add(new VideoItemModel( 2,"পারিনা কায়দা দেখে", "PuhAn_t-qTU"));
        videoItemModelList.add(new VideoItemModel( 2,"লাভ ইউ লাভ ইউ ও মাই পাগলু", "B8LI1koO-h0"));



        // Group 3: fifteen entries.
        videoItemModelList.add(new VideoItemModel( 3,"একটা প্রেমের গান লিখেছি", "q_bj1-kFCso"));
        videoItemModelList.add(new VideoItemModel( 3,"খোদা জানে", "k7j3vGPmCho"));
        videoItemModelList.add(new VideoItemModel( 3,"হাবুডুবু হাবুডুবু", "AGxzWKyuBBA"));
        videoItemModelList.add(new VideoItemModel( 3,"আমার মতে তোর মতন", "tmcSZgLEYVg"));
        videoItemModelList.add(new VideoItemModel( 3,"এখন অনেক রাত", "0Xo4LjJ527Q"));
        videoItemModelList.add(new VideoItemModel( 3,"এইতো আমি চাই", "8-SWz-oJZbY"));
        videoItemModelList.add(new VideoItemModel( 3,"ফিরিয়ে দেয়ার গান", "IxR-hPBqi3I"));
        videoItemModelList.add(new VideoItemModel( 3,"জল ফড়িং", "d59zN-ZwX2k"));
        videoItemModelList.add(new VideoItemModel( 3,"আই এম ইন লাভ", "cm5RK62suFo"));
        videoItemModelList.add(new VideoItemModel( 3,"কিছু হালকা", "yIbhnQi-bmE"));
        videoItemModelList.add(new VideoItemModel( 3,"ডিস্কো নাচাইবো", "-JbDura5shs"));
        videoItemModelList.add(new VideoItemModel( 3,"জানে মন", "1SxuTTLe9Uo"));
        videoItemModelList.add(new VideoItemModel( 3,"তোমাার আমার প্রেম", "t-bAh8S1a_w"));
        videoItemModelList.add(new VideoItemModel( 3,"তুমসে পেয়ার হে অলরেডি", "pGow93bNkOY"));
        videoItemModelList.add(new VideoItemModel( 3,"এক মুঠো স্বপ্ন চেয়ে", "XAAxkLNiG5g"));


        // Group 4: fifteen entries.
        videoItemModelList.add(new VideoItemModel( 4,"১০০% লাভ", "avmQTM7V4L0"));
        videoItemModelList.add(new VideoItemModel( 4,"হিয়া জ্বলে", "81FlVUyR4CE"));
        videoItemModelList.add(new VideoItemModel( 4,"ইয়ে সালা দিল হে", "_qUnD-1hbe4"));
        videoItemModelList.add(new VideoItemModel( 4,"চোখের চাওয়া", "lB40yWGkdJI"));
        videoItemModelList.add(new VideoItemModel( 4,"পাগলু", "WsZulb-Dxro"));
        videoItemModelList.add(new VideoItemModel( 4,"প্রেম কি বুঝিনি", "kkbVuVdiU08"));
        videoItemModelList.add(new VideoItemModel( 4,"মন বেবাগী", "sGt1woWWKTw"));
        videoItemModelList.add(new VideoItemModel( 4,"এসেছি তোকে নিয়ে", "novB0few1wA"));
        videoItemModelList.add(new VideoItemModel( 4,"জানে মন তুই জীবন", "QQEWhoWVqVI"));
        videoItemModelList.add(new VideoItemModel( 4,"মন যে করে উড়ু উড়ু", "PwBKSYmlzg8"));
        videoItemModelList.add(new VideoItemModel( 4,"তোর পিরিতে পাগল", "MK2LPWTUDw0"));
        videoItemModelList.add(new VideoItemModel( 4,"ও মন পাখি", "oYc0PTFj3ps"));
        videoItemModelList.add(new VideoItemModel( 4,"মাই হার্ড সে ইউ আর মাইন", "0oOJRYm5_cw"));
        videoItemModelList.add(new VideoItemModel( 4,"না জেনে মন", "rdHoX8f1VVQ"));
        videoItemModelList.add(new VideoItemModel( 4,"ইটস অনলি পেয়ার", "Z6K9KOvkNP8"));

        // First block of group 5. A second block follows the first group-6 block, and because the
        // filter goes by id rather than by position, choosing 5 shows all thirty entries, these
        // fifteen first.
        videoItemModelList.add(new VideoItemModel( 5,"বল না আর", "Lh0q9yGvaV4"));
        videoItemModelList.add(new VideoItemModel( 5,"বলনা তুমি আমার", "m1NQquJ_5Mg"));
        videoItemModelList.add(new VideoItemModel( 5,"কেউ এল মনে মনে", "9zd_lUEqwXI"));
        videoItemModelList.add(new VideoItemModel( 5,"আয়না", "uMK94Vdn9zA"));
        videoItemModelList.add(new VideoItemModel( 5,"এই গাম্বাট", "Cw3z4f56jWs"));
        videoItemModelList.add(new VideoItemModel( 5,"সাইয়া", "ddG-m9O6ILM"));
        videoItemModelList.add(new VideoItemModel( 5,"চাঁদনী চাঁদনী", "4lpYTeS_AH8"));
        videoItemModelList.add(new VideoItemModel( 5,"বড় আশা করে এসেছি", "ErYVEWKCEUQ"));
        videoItemModelList.add(new VideoItemModel( 5,"ভালোবাসা স্বপ্ন ছবি", "fDiZ6SW4OvI"));
        videoItemModelList.add(new VideoItemModel( 5,"কি ভালো লাগে প্রিয়া", "wgKqOMCJw50"));
        videoItemModelList.add(new VideoItemModel( 5,"ভোলা যায় না", "Ee_3mSxYhbg"));
        videoItemModelList.add(new VideoItemModel( 5,"বন্ধু তোমার সাথে আরি", "dLXjbw_tJb0"));
        videoItemModelList.add(new VideoItemModel( 5,"পৃথিবী অনেক বড়", "OjCTro2HhxI"));
        videoItemModelList.add(new VideoItemModel( 5,"বড় একা একা লাগে আমার", "P7Q2ne7dBcg"));
        videoItemModelList.add(new VideoItemModel( 5,"বল প্রিয়া বল না", "yfTTn2cQVdI"));


        // First block of group 6. The second group-6 block comes after the second group-5 block.
        videoItemModelList.add(new VideoItemModel( 6,"সিঁথির সিঁদুর আজ", "VY1UTr7x8gw"));
        videoItemModelList.add(new VideoItemModel( 6,"স্বপ্ন যেন পেল ভাষা", "aoofIEyHTys"));
        videoItemModelList.add(new VideoItemModel( 6,"দোল দোল দুলুনি", "MmCZw1a7GjA"));
        videoItemModelList.add(new VideoItemModel( 6,"ঝিম ঝিম ঝিম নেশা", "ekJYyDT7gtk"));
        videoItemModelList.add(new VideoItemModel( 6,"যদি ভাবো", "EWK_e6i7Vz0"));
        videoItemModelList.add(new VideoItemModel( 6,"তোমাকে না লিখা চিঠিটা", "MRV44O-zDHk"));
        videoItemModelList.add(new VideoItemModel( 6,"লাভ", "kDHfQvel8TQ"));
        videoItemModelList.add(new VideoItemModel( 6,"ঝিলিক ঝিলিক চোখে", "95GQoTm6cro"));
        videoItemModelList.add(new VideoItemModel( 6,"এ নীল দ্রুবতারা", "_aeRSExlB3w"));
        videoItemModelList.add(new VideoItemModel( 6,"না না না এমন চোখে", "ZXhhCaj7qBo"));
        videoItemModelList.add(new VideoItemModel( 6,"মন মানে না", "p7OB5aMNvRs"));
        videoItemModelList.add(new VideoItemModel( 6,"স্বপ্নের দিন", "XG3kbyhqjeA"));
        videoItemModelList.add(new VideoItemModel( 6,"সাথী ভালোবাসা মন ভোলে না", "ojaYNHxa_U0"));
        videoItemModelList.add(new VideoItemModel( 6,"চোখে চোখে এত কথা", "mSoxsPfRPoU"));
        videoItemModelList.add(new VideoItemModel( 6,"চুপি চুপি ভালোবাসা", "IKOzAZzXRD8"));


        // Second block of group 5. These follow the first fifteen in the filtered list, so they
        // occupy positions 15 to 29.
        videoItemModelList.add(new VideoItemModel( 5,"রিমঝিম এ ধারাতে", "2-244sTF7Iw"));
        videoItemModelList.add(new VideoItemModel( 5,"আজ স্বপ্ন সুখের", "p-2DR2hQLYg"));
        videoItemModelList.add(new VideoItemModel( 5,"তুমি ছাড়া", "Jzg-NiQXYCo"));
        videoItemModelList.add(new VideoItemModel( 5,"এসোনা", "AJ41ey5yNSI"));
        videoItemModelList.add(new VideoItemModel( 5,"সংসার সুখের হয়", "m8mzIEaM5z0"));
        videoItemModelList.add(new VideoItemModel( 5,"রিমঝিম এ ধারাতে (সেড)", "TvQyQOgEs_0"));
        videoItemModelList.add(new VideoItemModel( 5,"ভ্রমরা বসল এসে কখন", "AE5v0DDRIXI"));
        videoItemModelList.add(new VideoItemModel( 5,"বাধ ভেঙে দাও", "GwFSjClafF0"));
        videoItemModelList.add(new VideoItemModel( 5,"দেবোনা সারা", "vWBgoKmN4X0"));
        videoItemModelList.add(new VideoItemModel( 5,"বন্দে মাতারাম", "Pwe7xVeDxMw"));
        videoItemModelList.add(new VideoItemModel( 5,"আজ মন হারাতে", "zjOsEaacnOk"));
        videoItemModelList.add(new VideoItemModel( 5,"চুপি চুপি চুরি করে", "TOu4g1A8CcU"));
        videoItemModelList.add(new VideoItemModel( 5,"কেমন আছ বল", "6D4vvn_GnvM"));
        videoItemModelList.add(new VideoItemModel( 5,"দু চোখে ওই আলতো", "VqG3j59i-rs"));
        videoItemModelList.add(new VideoItemModel( 5,"একটু হাসির ছোঁয়াতে", "UvBVu__TWeo"));



        // Second block of group 6. Like group 5, choosing 6 gives thirty rows, with these at
        // positions 15 to 29.
        videoItemModelList.add(new VideoItemModel( 6,"একটু হাসির ছোঁয়াতে", "O87g5RVkCOI"));
        videoItemModelList.add(new VideoItemModel( 6,"কি কথা লেখা", "bxN5jbI3LbM"));
        videoItemModelList.add(new VideoItemModel( 6,"মনে কান্না আমার", "hJaUJWMM4tU"));
        videoItemModelList.add(new VideoItemModel( 6,"সুমনার মন ভালো", "txPDDcwN7Kw"));
        videoItemModelList.add(new VideoItemModel( 6,"এই নীল সাগরের পাড়ে", "gvlz_jTrx0k"));
        videoItemModelList.add(new VideoItemModel( 6,"মন দোলে দোলে", "QjTHxnAUTDg"));
        videoItemModelList.add(new VideoItemModel( 6,"রাতের প্রহর শেষে", "_zGbI16G-5k"));
        videoItemModelList.add(new VideoItemModel( 6,"এই প্রেম", "SfspFOaTo60"));
        videoItemModelList.add(new VideoItemModel( 6,"তোমাকে কথা দিলাম", "sNiluLfv_qc"));
        videoItemModelList.add(new VideoItemModel( 6,"তোর পিরিতের নেশা", "MA0aMWhhO48"));
        videoItemModelList.add(new VideoItemModel( 6,"মন যাকে খোঁজে", "_CPvJKYA5xQ"));
        videoItemModelList.add(new VideoItemModel( 6,"জীবনে প্রথম এতো কাছে", "t59k0Evz6lU"));
        videoItemModelList.add(new VideoItemModel( 6,"ভালোবাসা আলো আশা", "uoYBt2HXWgI"));
        videoItemModelList.add(new VideoItemModel( 6,"ভালো লাগে স্বপ্নকে", "s3zfI92caaM"));
        videoItemModelList.add(new VideoItemModel( 6,"আহা মরি সুন্দরী", "MFlXHIAe7Iw"));


        // Group 7: twenty entries, the largest single block.
        videoItemModelList.add(new VideoItemModel( 7,"দেখা হল দেখা", "-p5_Cmxv6CY"));
        videoItemModelList.add(new VideoItemModel( 7,"আহা রাগলে তোমায়", "g7w0mUyvcJY"));
        videoItemModelList.add(new VideoItemModel( 7,"শঙ্খ বাজা তোরা", "9e-sWYiRoNk"));
        videoItemModelList.add(new VideoItemModel( 7,"মন রাগে অনুরাগে", "qVJuvjb3OhM"));
        videoItemModelList.add(new VideoItemModel( 7,"পাগলে কি না বলে", "nSGHk_oucwo"));
        videoItemModelList.add(new VideoItemModel( 7,"সোনা রোদের হাসি", "YGlphUT2fB4"));
        videoItemModelList.add(new VideoItemModel( 7,"তুমি আমার চিরসাথী", "tAa-P-kio5E"));
        videoItemModelList.add(new VideoItemModel( 7,"\u0997\u09be\u09af\u09bc\u09c7 \u09b9\u09b2\u09c1\u09a6", "4giYCYKi8B0"));
        videoItemModelList.add(new VideoItemModel( 7,"বৈশাখেতে প্রথম দেখা", "oWxBerEs2jA"));
        videoItemModelList.add(new VideoItemModel( 7,"কিছুু আশা খোঁজে ভাষা", "X1t1kzbKZgQ"));
        videoItemModelList.add(new VideoItemModel( 7,"সুরে সুরে আজ মন", "kChbHhCuyK8"));
        videoItemModelList.add(new VideoItemModel( 7,"আজ তোমায় নিয়ে শুরু", "o0CvZ6KAuYw"));
        videoItemModelList.add(new VideoItemModel( 7,"যে কথাটি মনে", "jwdQ_BefJhA"));
        videoItemModelList.add(new VideoItemModel( 7,"কিছু হাসি কিছু আশা", "FaciBbhxj7I"));
        videoItemModelList.add(new VideoItemModel( 7,"সে ছিল বড়ই আনমনা", "0lnbimPI_ec"));
        videoItemModelList.add(new VideoItemModel( 7,"বসে বসে ভাবি", "Zp7fG02Qzrc"));
        videoItemModelList.add(new VideoItemModel( 7,"এই মনে প্রেমের কবিতা", "aZZBIXM2ytQ"));
        videoItemModelList.add(new VideoItemModel( 7,"সাথী এতো ভালোবাসা", "TZoq3Px-Gh8"));
        videoItemModelList.add(new VideoItemModel( 7,"তোমার ছোঁয়ায় এত আগুন", "oQCPP5zHgM4"));
        videoItemModelList.add(new VideoItemModel( 7,"লিখেছি আমার মনের কথা", "wP356wI7MtE"));



        // A linear scan over every entry. Matches keep catalogue order, and an id with no entries
        // leaves newlist empty, so the screen shows no rows.
        for (VideoItemModel obj : videoItemModelList) {
            if (obj.getId() == vid) {

                // The same model objects are added to newlist without being copied, so both lists
                // refer to one set of entries.
                newlist.add(obj);
            }
        }
    }

    /**
     * Binds newlist to the list. Because this runs after initializeData, the adapter gets the
     * finished filtered list and not an empty one.
     */
    private void initializeAdapter() {
        VideoItemAdapter adapter = new VideoItemAdapter(this, newlist);
        rv.setAdapter(adapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The up arrow enabled in onCreate; it is treated as a back press, and returning true
            // marks the event as handled.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                // All other menu items go to the default handling.
                return super.onOptionsItemSelected(item);
        }
    }

}
