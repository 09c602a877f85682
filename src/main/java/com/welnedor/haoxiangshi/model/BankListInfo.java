package com.welnedor.haoxiangshi.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One bound bank card. Parcelable, so the list can hand a card to the details screen as an intent
 * extra; the parcel carries the same five fields, in the order written below.
 */
public class BankListInfo implements Parcelable {
    private String id;
    private String bank_name;
    private String logo;
    private String card_type;
    private String card_num;

    public String getId() {
        return id;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getLogo() {
        return logo;
    }

    public String getCard_type() {
        return card_type;
    }

    public String getCard_num() {
        return card_num;
    }

    @Override
    public int describeContents() {
        // 0 because the parcel carries only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A parcel has no field names, so this order must match createFromParcel exactly. Swapping
        // two writes swaps the two values read back, for example bank_name with logo.
        dest.writeString(id);
        dest.writeString(bank_name);
        dest.writeString(logo);
        dest.writeString(card_type);
        dest.writeString(card_num);
    }

    /**
     * Android finds this public static field by the name CREATOR when it rebuilds the object, so
     * the name must not change.
     */
    public static final Creator<BankListInfo> CREATOR = new Creator<BankListInfo>() {
        @Override
        public BankListInfo createFromParcel(Parcel in) {
            BankListInfo info = new BankListInfo();
            info.id = in.readString();
            info.bank_name = in.readString();
            info.logo = in.readString();
            info.card_type = in.readString();
            info.card_num = in.readString();
            return info;
        }

        @Override
        public BankListInfo[] newArray(int size) {
            // Only allocates the array; every slot starts null.
            return new BankListInfo[size];
        }
    };
}
