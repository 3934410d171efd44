// Stand-in for the IM cloud's signalling (paths im/signal/..., called by the IM SDK stand-in's
// V2TIMSignalingManager): invitations to users, their answers (accept, reject), the inviter's cancel and
// the timeout of an invitation nobody answered. Each event waits in its receiver's mailbox until that
// user's next look (im/sync). Also the users' published status (im/status), which the call engine reads,
// and the profile that a user sets for the IM (im/profile/set).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

final class ImSignalApi {
    private final StubServer server;

    ImSignalApi(StubServer server, ImApi im) {
        this.server = server;
        im.im("POST", "im/signal/invite", this::invite);
        im.im("POST", "im/signal/accept", r -> answer(r, "accept"));
        im.im("POST", "im/signal/reject", r -> answer(r, "reject"));
        im.im("POST", "im/signal/cancel", this::cancel);
        im.im("POST", "im/status/set", r -> {
            obj("imStatus").addProperty(r.need("userID"), r.str("customStatus") == null ? "" : r.str("customStatus"));
            return null;
        });
        im.im("POST", "im/profile/set", r -> {
            obj("imProfiles").add(r.need("userID"), server.obj("nickName", r.str("nickName"), "faceUrl", r.str("faceUrl")));
            return null;
        });
        im.im("GET", "im/status", r -> {
            JsonArray out = new JsonArray();
            for (String user : r.need("userIDs").split(",")) out.add(server.obj("userID", user, "customStatus", StubServer.s(obj("imStatus"), user)));
            return out;
        });
    }

    private JsonObject obj(String key) {
        if (!server.db.has(key)) server.db.add(key, new JsonObject());
        return server.db.getAsJsonObject(key);
    }

    /** The profile that the user set for the IM (nickName, faceUrl), null when none. */
    JsonObject profile(String user) {
        return obj("imProfiles").getAsJsonObject(user);
    }

    private void post(String user, JsonObject event) {
        JsonObject boxes = obj("imSignals");
        if (!boxes.has(user)) boxes.add(user, new JsonArray());
        boxes.getAsJsonArray(user).add(event);
    }

    /** Invites the users (given by the inviter's device with its id), each of whom gets it; a timeout of 0 never runs out. */
    private Object invite(StubServer.Req r) {
        synchronized (server) {
            String inviter = r.need("userID"), id = r.need("inviteID");
            List<String> invitees = Arrays.asList(r.need("inviteeList").split(","));
            JsonArray list = new JsonArray();
            invitees.forEach(list::add);
            int timeout = Integer.parseInt(r.need("timeout"));
            JsonObject invitation = server.obj("inviter", inviter, "groupID", r.str("groupID") == null ? "" : r.str("groupID"), "open", list,
                    "deadline", timeout == 0 ? 0 : System.currentTimeMillis() + timeout * 1000L);
            if (timeout > 0) obj("imInvites").add(id, invitation);
            for (String user : invitees) {
                post(user, server.obj("type", "invite", "inviteID", id, "inviter", inviter, "groupID", StubServer.s(invitation, "groupID"),
                        "inviteeList", list, "data", r.str("data")));
            }
            return null;
        }
    }

    private JsonObject invitation(String id) {
        JsonObject invitation = obj("imInvites").getAsJsonObject(id);
        if (invitation == null) throw new StubServer.Fail("8010", "invitation is invalid or has ended");
        return invitation;
    }

    /** An invitee's answer goes to the inviter and the other invitees; the invitation ends when all have answered. */
    private Object answer(StubServer.Req r, String type) {
        synchronized (server) {
            String user = r.need("userID"), id = r.need("inviteID");
            JsonObject invitation = invitation(id);
            JsonArray open = invitation.getAsJsonArray("open");
            if (!open.remove(new com.google.gson.JsonPrimitive(user))) throw new StubServer.Fail("8010", "invitation is invalid or has ended");
            JsonObject event = server.obj("type", type, "inviteID", id, "invitee", user, "data", r.str("data"));
            post(StubServer.s(invitation, "inviter"), event);
            for (JsonElement other : open) post(other.getAsString(), event);
            if (open.size() == 0) obj("imInvites").remove(id);
            return null;
        }
    }

    /** The inviter takes the invitation back from those who have not answered. */
    private Object cancel(StubServer.Req r) {
        synchronized (server) {
            String id = r.need("inviteID");
            JsonObject invitation = invitation(id);
            if (!StubServer.s(invitation, "inviter").equals(r.need("userID"))) throw new StubServer.Fail("8010", "only the inviter can cancel");
            for (JsonElement user : invitation.getAsJsonArray("open")) {
                post(user.getAsString(), server.obj("type", "cancel", "inviteID", id, "inviter", r.need("userID"), "data", r.str("data")));
            }
            obj("imInvites").remove(id);
            return null;
        }
    }

    /** The user's waiting events, the timeouts that have come due included; the mailbox is emptied. */
    JsonArray take(String user) {
        synchronized (server) {
            JsonObject invites = obj("imInvites");
            for (String id : invites.keySet().toArray(new String[0])) {
                JsonObject invitation = invites.getAsJsonObject(id);
                if (invitation.get("deadline").getAsLong() > System.currentTimeMillis()) continue;
                JsonObject event = server.obj("type", "timeout", "inviteID", id, "inviteeList", invitation.getAsJsonArray("open"));
                post(StubServer.s(invitation, "inviter"), event);
                for (JsonElement u : invitation.getAsJsonArray("open")) post(u.getAsString(), event);
                invites.remove(id);
            }
            JsonArray box = obj("imSignals").has(user) ? obj("imSignals").getAsJsonArray(user) : new JsonArray();
            obj("imSignals").remove(user);
            return box;
        }
    }
}
