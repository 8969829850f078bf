/*
 * One-argument callback, bound to a SamsungTvClient, that handles a response body in one of two
 * ways chosen by kind. Kind 0 records device info when no device id is known yet, reads
 * device.PowerState from the JSON, asks ConnectionRegistry to power the device on when that state
 * is present and not "on", and then queues the power key command. Any other kind only passes the
 * body to handleDeviceInfo.
 */
package app.samsung;

import kotlin.Unit;

import common.ConnectionRegistry;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResponseHandler extends Lambda
implements Function1 {
   /**
    * 0 selects the power-state path; any other value only records device info.
    */
   public final int kind;
   public final SamsungTvClient owner;

   public ResponseHandler(int kind, SamsungTvClient owner) {
      super(1);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      SamsungTvClient client = this.owner;
      switch(this.kind) {
      case 0: {
         String responseBody = (String)value;
         Intrinsics.checkNotNullParameter(responseBody, "responseBody");
         // Device info is handled here only while deviceId is still empty.
         if(client.deviceId.length() == 0) {
            SamsungTvClient.handleDeviceInfo(client, responseBody);
         }

         json.JsonObject device = new json.JsonObject(responseBody).optJSONObject("device");
         String powerState;
         if(device != null) {
            powerState = device.optString("PowerState", "");
         } else {
            powerState = null;
         }

         // A missing device object and a missing PowerState both end up as an empty string, which
         // skips the power-on request.
         if(powerState == null) {
            powerState = "";
         }

         if(powerState.length() > 0) {
            if(!powerState.equals("on")) {
               List ports = SamsungTvClient.PORTS;
               Intrinsics.checkNotNullParameter("powerState: ".concat(powerState), "msg");
               ConnectionRegistry.powerOn(client.target(), client.deviceId);
            } else {
               List ports = SamsungTvClient.PORTS;
            }
         } else {
            List ports = SamsungTvClient.PORTS;
         }

         // The power key is queued whatever the state was, including "on" and empty; getOrDefault
         // would return an empty string only if KEYCODE_POWER were absent from the table.
         String powerKey = (String)((Map)KeyCodeMap.keyMap).getOrDefault("KEYCODE_POWER", "");
         String command = client.commandBuilder.keyCommand(powerKey);
         SamsungTvClient.enqueue(client.sendQueue, command);
         return unit;
      }
      default: {
         String responseBody = (String)value;
         Intrinsics.checkNotNullParameter(responseBody, "responseBody");
         SamsungTvClient.handleDeviceInfo(client, responseBody);
         return unit;
      }
      }
   }

}
