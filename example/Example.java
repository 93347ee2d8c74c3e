/*
 * Loads the Spring context, finds the user by the open id in the first argument (creating one with
 * the second argument as mobile and a zero balance if none is found), then prints either a note
 * that the raffle was already drawn or the raffle object as JSON, and finally the user found by
 * mobile.
 */
import com.welrefen.Tiny.util.JsonUtil;
import com.welrefen.kayle.domain.model.AtinUser;
import com.welrefen.kayle.service.NXPActivityService;
import com.welrefen.kayle.service.UserService;

import java.math.BigDecimal;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Starts kayle from applicationContext.xml and lets the user of the given open id and mobile
 * (registered here when new) draw the new-user raffle once: java ... example/Example.java OPEN_ID MOBILE
 */
public class Example {

    public static void main(String[] args) {
        // Try-with-resources closes the context even when a lookup throws.
        try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml")) {
            UserService userService = context.getBean(UserService.class);
            NXPActivityService activityService = context.getBean(NXPActivityService.class);
            AtinUser user = userService.findOneByOpenId(args[0]);
            if (user == null) {
                user = new AtinUser();
                user.setOpenId(args[0]);
                user.setMobile(args[1]);
                user.setAmountBalance(BigDecimal.ZERO);
                userService.insert(user);
            }
            if (activityService.isPickupRaffle(user.getId())) {
                System.out.println("raffle already drawn by user " + user.getId());
            } else {
                System.out.println("raffle: " + JsonUtil.beanToJSON(activityService.constructRaffleObject(user)));
            }
            // This always reads the second argument, so two arguments are needed even for an
            // existing user. The lookup is by mobile, so it may not return the user handled above.
            System.out.println("user: " + JsonUtil.beanToJSON(userService.findOneByMobile(args[1])));
        }
    }
}
