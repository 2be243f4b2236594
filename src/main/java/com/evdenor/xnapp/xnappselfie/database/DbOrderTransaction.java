package com.evdenor.xnapp.xnappselfie.database;

import android.database.Cursor;

import com.evdenor.xnapp.xnappselfie.common.XnappSelfieMain;

public class DbOrderTransaction {

    /**
     * The current principle's message formats of the two message types, in type order. The
     * caller closes the cursor.
     */
    public static Cursor getPromoItemMsgFormat(int rangeType, int messageType) {
        String query = DbCoreSQL.clsGetPromoMessageFormat
                .replace("?MessageFormat", "MessageFormat")
                .replace("?MessageType1", String.valueOf(rangeType))
                .replace("?MessageType2", String.valueOf(messageType))
                .replace("?PrincipleNumber", String.valueOf(XnappSelfieMain.getInstance().getPrincipleNumber()));
        return XnappSelfieMain.getInstance().getDatabase().rawQuery(query, null);
    }
}
