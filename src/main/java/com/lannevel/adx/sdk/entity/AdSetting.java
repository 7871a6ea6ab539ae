/*
 * Parses the settings JSON into nested objects in one pass at construction. AdSetting builds Data,
 * Data builds one As per entry of its as array, each As builds its Wf, and Wf builds the So and
 * Bso entries. Lookups use the org.json opt methods, so a missing key gives 0, an empty string, or
 * an empty map or list. The getters hand back the fields themselves, so a caller that edits a
 * returned map or list changes what later readers see.
 */
package com.lannevel.adx.sdk.entity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The adx settings (assets/adx_setting.json): data holds the app ids, the special slot ids, the
 * full-screen backup platforms and, per slot (as), its prices, unit ids and waterfall (wf).
 */
public class AdSetting {
    private Data data;

    public AdSetting(JSONObject json) {
        // A missing or non-object data key passes null, which Data swaps for an empty object, so
        // every field takes its default.
        this.data = new Data(json.optJSONObject("data"));
    }

    public Data getData() {
        return data;
    }

    /**
     * Copies each key of an object into a map of strings. optString turns other values into text,
     * so {"gdt":123} gives "123". A null object gives an empty map, so lookups such as
     * getApp_ids().get(platform) return null instead of throwing.
     */
    private static Map<String, String> strings(JSONObject json) {
        Map<String, String> map = new HashMap<>();
        if (json != null) {
            for (java.util.Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, json.optString(key));
            }
        }
        return map;
    }

    public static class Data {
        private Map<String, String> app_ids;
        private long bidding_slot_id;
        private long highest_slot_id;
        private long other_ad_slot_id;
        private long full_bidding_slot_id;
        private long feed_bidding_slot_id;
        private long splash_bidding_slot_id;
        /**
         * Maps each full-screen video type to its list of platform names, in file order.
         */
        private Map<String, List<String>> fs_backup = new HashMap<>();
        private List<As> as = new ArrayList<>();

        Data(JSONObject json) {
            if (json == null) {
                json = new JSONObject();
            }
            app_ids = strings(json.optJSONObject("app_ids"));
            // optLong gives 0 for a missing or unparsable id, so an absent slot id reads as 0.
            bidding_slot_id = json.optLong("bidding_slot_id");
            highest_slot_id = json.optLong("highest_slot_id");
            other_ad_slot_id = json.optLong("other_ad_slot_id");
            full_bidding_slot_id = json.optLong("full_bidding_slot_id");
            feed_bidding_slot_id = json.optLong("feed_bidding_slot_id");
            splash_bidding_slot_id = json.optLong("splash_bidding_slot_id");
            JSONObject backup = json.optJSONObject("fs_backup");
            // Iterates the keys through strings(), which gives an empty set when backup is null,
            // so backup.optJSONArray below is only reached when backup exists. A value that is not
            // an array still gets an entry, with an empty list.
            for (String type : strings(backup).keySet()) {
                List<String> platforms = new ArrayList<>();
                JSONArray array = backup.optJSONArray(type);
                for (int i = 0; array != null && i < array.length(); i++) {
                    platforms.add(array.optString(i));
                }
                fs_backup.put(type, platforms);
            }
            JSONArray array = json.optJSONArray("as");
            // Slots keep their file order. AdxManager.slot returns the first entry whose slot_id
            // matches, so a repeated slot id hides the later entry.
            for (int i = 0; array != null && i < array.length(); i++) {
                as.add(new As(array.optJSONObject(i)));
            }
        }

        public Map<String, String> getApp_ids() {
            return app_ids;
        }

        public long getBidding_slot_id() {
            return bidding_slot_id;
        }

        public long getHighest_slot_id() {
            return highest_slot_id;
        }

        public long getOther_ad_slot_id() {
            return other_ad_slot_id;
        }

        public long getFull_bidding_slot_id() {
            return full_bidding_slot_id;
        }

        public long getFeed_bidding_slot_id() {
            return feed_bidding_slot_id;
        }

        public long getSplash_bidding_slot_id() {
            return splash_bidding_slot_id;
        }

        public Map<String, List<String>> getFs_backup() {
            return fs_backup;
        }

        public List<As> getAs() {
            return as;
        }

        /**
         * One slot: its prices, its unit ids per platform ("gdt", or "gdt_fs" for an ad type) and
         * its waterfall.
         */
        public static class As {
            private long slot_id;
            private double avg_cpm;
            private int lowest_cpm;
            private int multi_cache_size;
            private Map<String, String> units;
            private Wf wf;

            As(JSONObject json) {
                slot_id = json.optLong("slot_id");
                // Falls back to 0 when avg_cpm is missing or not numeric. This is the same value
                // AdxManager returns for an unknown slot.
                avg_cpm = json.optDouble("avg_cpm", 0);
                // optInt truncates a fractional price, so 2.9 becomes 2.
                lowest_cpm = json.optInt("lowest_cpm");
                multi_cache_size = json.optInt("multi_cache_size");
                // Keys are plain platform names such as "gdt", or platform_adType names such as
                // "gdt_fs". These match the two getAdUnitId lookups.
                units = strings(json.optJSONObject("units"));
                // Wf accepts null, so a slot with no wf still has empty so and bso lists.
                // getSoList and getDsoList read these lists without a null check.
                wf = new Wf(json.optJSONObject("wf"));
            }

            public long getSlot_id() {
                return slot_id;
            }

            public double getAvg_cpm() {
                return avg_cpm;
            }

            public int getLowest_cpm() {
                return lowest_cpm;
            }

            public int getMulti_cache_size() {
                return multi_cache_size;
            }

            public Map<String, String> getUnits() {
                return units;
            }

            public Wf getWf() {
                return wf;
            }

            /**
             * The slot's waterfall: so for the banner and splash loaders, bso for the video loads.
             */
            public static class Wf {
                private List<So> so = new ArrayList<>();
                private List<Bso> bso = new ArrayList<>();

                Wf(JSONObject json) {
                    // Each list is filled from its own key. A missing wf, key or array leaves that
                    // list empty.
                    JSONArray array = json == null ? null : json.optJSONArray("so");
                    for (int i = 0; array != null && i < array.length(); i++) {
                        so.add(new So(array.optJSONObject(i)));
                    }
                    array = json == null ? null : json.optJSONArray("bso");
                    for (int i = 0; array != null && i < array.length(); i++) {
                        bso.add(new Bso(array.optJSONObject(i)));
                    }
                }

                public List<So> getSo() {
                    return so;
                }

                public List<Bso> getBso() {
                    return bso;
                }

                /**
                 * Waterfall entry: platform id, unit id (si), position, cpm and valid time (vt).
                 */
                public static class So {
                    private String id;
                    private String si;
                    private int pos;
                    /**
                     * The price is kept as text through optString, so a numeric 1.5 in the file
                     * becomes "1.5".
                     */
                    private String cpm;
                    private long vt;

                    So(JSONObject json) {
                        id = json.optString("id");
                        si = json.optString("si");
                        pos = json.optInt("pos");
                        cpm = json.optString("cpm");
                        // A missing valid time reads as 0.
                        vt = json.optLong("vt");
                    }

                    public String getId() {
                        return id;
                    }

                    public String getSi() {
                        return si;
                    }

                    public int getPos() {
                        return pos;
                    }

                    public String getCpm() {
                        return cpm;
                    }

                    public long getVt() {
                        return vt;
                    }
                }

                /**
                 * Video waterfall entry: platform id, unit id (si), video ad type (vat) and valid
                 * time (vt).
                 */
                public static class Bso {
                    private String id;
                    private String si;
                    private String vat;
                    private long vt;

                    Bso(JSONObject json) {
                        id = json.optString("id");
                        si = json.optString("si");
                        // The explicit null fallback makes a missing vat come back as null, while
                        // a missing id or si comes back as "".
                        vat = json.optString("vat", null);
                        vt = json.optLong("vt");
                    }

                    public String getId() {
                        return id;
                    }

                    public String getSi() {
                        return si;
                    }

                    public String getVat() {
                        return vat;
                    }

                    public long getVt() {
                        return vt;
                    }
                }
            }
        }
    }
}
